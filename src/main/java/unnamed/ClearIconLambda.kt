/*
 * The search field's trailing slot: an IconButton with a close icon that runs onClear, with a
 * localized content description for accessibility.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** Trailing icon of the search field: a button that clears the query. */
class ClearIconLambda(@JvmField val kind: Int, @JvmField val onClear: () -> Unit) : (Composer, Int) -> Unit {
    /**
     * Neither kind nor the changed flags are read; the button is composed inside UiSupport.call
     * with the given composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            IconButton(onClick = onClear) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.settings_gpu_driver_search_clear))
            }
        }
    }
}
