/*
 * A composable lambda for the driver status card's inner column, with 16 dp padding and 8 dp gaps.
 * driver, renderer and driverInUse go straight to driverStatusText, and each stored callback
 * drives one compact button. invoke ignores its changed argument, and every child receives 0 as
 * its changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The body of the driver status card: a title, the status text and three actions (import a
 * driver file, refresh the catalog, go back to the system driver; the last only with a driver).
 */
class DriverCardContent(
    @JvmField val driver: InstalledDriver?,
    @JvmField val renderer: Int,
    @JvmField val driverInUse: Boolean,
    @JvmField val onTertiaryAction: () -> Unit,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val onSecondaryAction: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    stringResource(R.string.settings_gpu_driver_status_title),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                // A changed mask of 0 gives driverStatusText no stability hints from this call.
                ComposeSupport2.driverStatusText(driver, renderer, driverInUse, currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The import button. All three buttons pass the same fixed trailing arguments
                    // (null, true, null, 0, 28) and differ only in callback and label.
                    ComposeSupport2.compactActionButton(
                        onPrimaryAction, stringResource(R.string.settings_gpu_driver_import), null, true, null,
                        currentComposer, 0, 28,
                    )
                    // The refresh button runs onSecondaryAction.
                    ComposeSupport2.compactActionButton(
                        onSecondaryAction, stringResource(R.string.settings_gpu_driver_refresh), null, true, null,
                        currentComposer, 0, 28,
                    )
                    // The use-system button appears only when a custom driver is given. With a
                    // null driver, the row holds just import and refresh.
                    if (driver != null) {
                        ComposeSupport2.compactActionButton(
                            onTertiaryAction, stringResource(R.string.settings_gpu_driver_use_system), null, true,
                            null, currentComposer, 0, 28,
                        )
                    }
                }
            }
        }
    }
}
