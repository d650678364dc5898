package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import com.normebex.emucorex.v017.R

/**
 * The pages of a full-screen pager (kind 1: the game detail's screenshots, in the lifecycle of
 * the screen that shows them): page i shows [items] i, a picture's path or URL, fitted into it.
 */
@Suppress("UNUSED_PARAMETER")
class PageItemContent(kind: Int, private val items: List<*>, owner: LifecycleOwner) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            UrlImage.content(
                items[page] as String?, stringResource(R.string.game_detail_screenshot_page, page + 1, items.size),
                Modifier.fillMaxSize(), ContentScale.Fit,
            )
        }
    }
}
