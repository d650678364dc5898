/*
 * Supplies a top bar's trailing actions as a RowScope composable lambda: an import button and a
 * refresh button, each shown only while its visibility flag is true.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** Actions of the GPU driver top bar: import a driver file and refresh the catalog, each when visible. */
class TopBarActions(
    @JvmField val primaryActionVisible: Boolean,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val secondaryActionVisible: Boolean,
    @JvmField val onSecondaryAction: () -> Unit,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * The visibility flags and callbacks are fixed at construction, so a change needs a new
     * instance; with both flags false nothing is emitted.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            if (primaryActionVisible) {
                IconButton(onClick = onPrimaryAction) {
                    // The icon's content description comes from a string resource, so screen
                    // readers announce the action.
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.settings_gpu_driver_import))
                }
            }
            if (secondaryActionVisible) {
                IconButton(onClick = onSecondaryAction) {
                    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.settings_gpu_driver_refresh))
                }
            }
        }
    }
}
