/*
 * Implements one composable lambda shape, (Composer, Int), with two behaviours chosen by kind.
 * Kind 2 re-enters toggleIconButton with its saved arguments, and every other kind draws a GPU
 * driver row from the driver and the delete callback it holds. The generic first, second and third
 * fields change meaning with kind, so each branch casts them to the types its constructor stored.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Small composable lambdas of the settings screens. Kind 1: the body of an installed GPU driver
 * card (name, version and vendor, a check when selected, and a delete button calling the secondary
 * action). Kind 2: restarts toggleIconButton. Only a composable's (Composer, Int) form: Kotlin's
 * casts take an object that is also a () -> Unit for a function of no arguments.
 */
class ToggleLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The caller's kind is kept as given, changed is 0 and third stays null.
     */
    constructor(kind: Int, onSecondaryAction: Function0<*>, driver: InstalledDriver, selected: Boolean) :
        this(kind, onSecondaryAction, driver, null, selected, 0)

    /**
     * Always kind 2. The changed flags are saved here and replayed by invoke, not taken from
     * invoke's own argument.
     */
    constructor(selected: Boolean, onClick: Function0<*>, icon: ComposableLambdaHolder, changed: Int) :
        this(2, onClick, icon, null, selected, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 2) {
            // flag is the selected state. Bit 0 is set on the saved changed value before
            // updateChangedFlags, as a recomposition call needs.
            ComposeSupport2.toggleIconButton(
                flag, first as Function0<*>, second as ComposableLambdaHolder, composer,
                ComposerUtil.updateChangedFlags(this.changed or 1),
            )
            return
        }
        val onDelete = first as () -> Unit
        val driver = second as InstalledDriver
        UiSupport.call(composer) {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the text column take the width left over after the check and
                // delete icons.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(driver.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    // Blank parts are dropped before joining. Version 1.2 with a blank vendor
                    // gives 1.2, and two blank parts give an empty string, so no second line is
                    // drawn.
                    val details = listOf(driver.version, driver.vendor).filter { it.isNotBlank() }.joinToString(" · ")
                    if (details.isNotEmpty()) {
                        Text(
                            details,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                if (flag) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
                // The delete button runs the secondary action passed to the constructor.
                IconButton(onClick = onDelete) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.settings_gpu_driver_remove_short))
                }
            }
        }
    }
}
