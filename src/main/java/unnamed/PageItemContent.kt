package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/**
 * The pages of a full-screen pager: page i shows [items] i, a picture's path or URL, fitted into
 * it. Kind 0 (the gamepad mapping content's pager) describes it as [extra], a label, and its place;
 * kind 1 (the game detail's screenshots, [extra] the lifecycle owner of the screen that shows
 * them) as the detail's screenshot i of n.
 */
class PageItemContent(private val kind: Int, private val items: List<*>, private val extra: Any?) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            val description = if (kind == 0) "$extra ${page + 1}/${items.size}"
            else stringResource(R.string.game_detail_screenshot_page, page + 1, items.size)
            UrlImage.content(items[page] as String?, description, Modifier.fillMaxSize(), ContentScale.Fit)
        }
    }
}
