/*
 * A composable lambda that shows the catalog search hint from a string resource unless Compose
 * lets it skip.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** The catalog search field's placeholder (kind 0). */
@Suppress("UNUSED_PARAMETER")
class SearchFieldContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val state: MutableState<SearchState>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean the arguments are unchanged; only then, and only while
        // the composer is skipping, is the text skipped.
        if (changed and 3 != 2 || !composer.skipping) {
            UiSupport.call(composer) { Text(stringResource(R.string.catalog_search_hint)) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
