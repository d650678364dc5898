package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * The pages of a full-screen pager (kind 0: the gamepad mapping content's pager): page i shows
 * [items] i, a picture's path or URL, fitted into it, described as [label] and its place.
 */
@Suppress("UNUSED_PARAMETER")
class PageItemContent(kind: Int, private val items: List<*>, private val label: Any?) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            UrlImage.content(items[page] as String?, "$label ${page + 1}/${items.size}", Modifier.fillMaxSize(), ContentScale.Fit)
        }
    }
}
