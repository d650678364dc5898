/*
 * Each public function wraps its content in UiSupport.call with the caller's composer. Most rows
 * are a padded full-width column whose top line is the private Header. Header draws the icon,
 * title, subtitle, a trailing slot and the info and reset buttons, keeps each row's help open or
 * closed, and puts the help text below. selectionPickers uses the private Picker to draw radio
 * lists from pairs, ChoiceOption values or plain values. The settings values themselves live with
 * the caller: the rows only show what they are given and report changes through the callbacks.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The rows of the settings screen, for code that hands the composer on by hand. A row with help
 * text has an info button that shows or hides it, and, when given, a reset button that runs the
 * row's reset action (the setting back to its default) and says so in a toast.
 */
@Suppress("UNUSED_PARAMETER")
object ListSubmitterKt {
    /** A slider setting over [range] with [steps] steps; [label], when given, formats the slider value instead of [valueText]. */
    @JvmStatic
    fun sliderRow(
        icon: ImageVector, title: String, valueText: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int,
        onChange: (Float) -> Unit, label: ((Float) -> Any?)?, onChangeFinished: ((Float) -> Any?)?,
        onPreview: ((Float) -> Any?)?, help: String?, onReset: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // The remember key is value, so a new value from the caller resets current. While
            // dragging, current follows the thumb even before the caller feeds the change back.
            var current by remember(value) { mutableStateOf(value) }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Header(icon, title, null, help, onReset) {
                    // The label formatter's result for the live value wins. For example, with
                    // label = { "${(it * 100).toInt()}%" } and current 0.5, the row shows 50%.
                    // When label is null or returns null, valueText is shown, and it does not
                    // follow the drag.
                    Text(label?.invoke(current)?.toString() ?: valueText, style = MaterialTheme.typography.bodyMedium)
                }
                // Each move updates current, then calls onChange and onPreview with the same
                // value. onChangeFinished gets current when the drag or tap ends, so it sees the
                // last moved value.
                Slider(
                    value = current,
                    onValueChange = { current = it; onChange(it); onPreview?.invoke(it) },
                    valueRange = range,
                    steps = steps,
                    onValueChangeFinished = { onChangeFinished?.invoke(current) },
                )
            }
        }
    }

    /** A single-choice setting: one radio row per [ChoiceOption]; [selected] is the chosen option's value, [onSelect] gets the new one. */
    @JvmStatic
    fun choiceRow(
        title: String, options: List<*>, selected: Int, onSelect: (Any?) -> Unit, help: String?, onReset: (() -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // With no icon, no subtitle and an empty trailing slot, the header shows only the
                // title and the help and reset buttons.
                Header(null, title, null, help, onReset) {}
                for (option in options) {
                    // Every element of options must be a ChoiceOption; any other element makes
                    // this cast throw.
                    val choice = option as ChoiceOption
                    // An option is on when its value equals selected. When none equals it, every
                    // radio shows off.
                    val isSelected = choice.value == selected
                    // Both the row and its radio call onSelect with the option's value, so tapping
                    // the label selects too. Tapping the option already chosen calls onSelect
                    // again.
                    Row(
                        Modifier.fillMaxWidth().selectable(selected = isSelected, onClick = { onSelect(choice.value) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = isSelected, onClick = { onSelect(choice.value) })
                        Text(choice.label)
                    }
                }
            }
        }
    }

    /** A row that runs [onClick] when tapped, showing [value] (a path or address) under the title. */
    @JvmStatic
    fun actionRow(
        icon: ImageVector, title: String, value: String?, onClick: () -> Unit, help: String?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // clickable comes before padding, so the padded area is part of the tap target.
            Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
                // value fills the subtitle slot, which Header skips when null or empty. This row
                // offers no reset button.
                Header(icon, title, value, help, null) {}
            }
        }
    }

    /** An on/off setting; [enabled] false greys it out. Bit 7 of [defaults] means enabled. */
    @JvmStatic
    fun switchRow(
        icon: ImageVector, title: String, description: String?, checked: Boolean, onToggle: (Boolean) -> Unit, help: String?,
        onReset: (() -> Unit)?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        // For example, enabled false with defaults 128 gives true, while enabled false with
        // defaults 0 gives false.
        val isEnabled = enabled || defaults and 128 != 0
        UiSupport.call(composer) {
            // the whole row switches, as its title names the switch
            Column(Modifier.fillMaxWidth().toggleable(checked, enabled = isEnabled, role = Role.Switch, onValueChange = onToggle).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Header(icon, title, description, help, onReset) {
                    // The Switch has no onCheckedChange, so it only shows the state. A tap
                    // anywhere in the row goes through toggleable, which passes the negated
                    // checked value to onToggle.
                    Switch(checked = checked, onCheckedChange = null, enabled = isEnabled)
                }
            }
        }
    }

    /** A row with a button labelled [action] (with [actionIcon]) that runs [onClick]. */
    @JvmStatic
    fun buttonRow(
        icon: ImageVector, title: String, description: String?, actionIcon: ImageVector, action: String, onClick: () -> Unit,
        help: String?, disabled: Boolean, composer: Composer, changed: Int,
    ) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Header(icon, title, description, help, null) {
                    // The button is the row's only tap target. disabled true greys out the button
                    // but not the title beside it.
                    OutlinedButton(onClick = onClick, enabled = !disabled) {
                        Icon(actionIcon, contentDescription = null)
                        Text(action, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }

    /** A note under a group of settings. */
    @JvmStatic
    fun noteText(text: String, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // The vertical padding is 4dp, half that of the setting rows.
            Text(
                text,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** Two pickers one above the other: [firstOptions] with [firstValue] chosen, then [secondOptions] with [secondValue]. */
    @JvmStatic
    fun selectionPickers(
        firstValue: String, onFirstChange: (String) -> Unit, secondValue: String, onSecondChange: (String) -> Unit,
        firstOptions: List<*>, secondOptions: List<*>, composer: Composer, changed: Int,
    ) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two pickers share nothing, so choosing in one leaves the other's selection
                // as the caller passes it.
                Picker(firstOptions, firstValue, onFirstChange)
                Picker(secondOptions, secondValue, onSecondChange)
            }
        }
    }

    /**
     * The GPU driver choice: the system driver when [mode] is 0, otherwise one of the imported
     * [drivers]; buttons to use the system driver, import one (opens the file picker) and remove
     * the imported ones.
     */
    @JvmStatic
    fun gpuDriverPicker(
        drivers: List<*>, mode: Int, useSystemDriver: () -> Unit, importDriver: () -> Unit, removeDrivers: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.settings_gpu_driver_title), style = MaterialTheme.typography.titleSmall)
                // The status names the system driver when mode is 0 or no driver is imported;
                // otherwise it names the first driver in the list. For example, mode 1 with an
                // empty list still reads as the system driver.
                val status = if (mode == 0 || drivers.isEmpty()) {
                    stringResource(R.string.settings_gpu_driver_status_system)
                } else {
                    stringResource(R.string.settings_gpu_driver_status_active, drivers.first().toString())
                }
                Text(status, style = MaterialTheme.typography.bodyMedium)
                // Every imported driver is listed by its toString, the active one included.
                for (driver in drivers) {
                    Text(driver.toString(), style = MaterialTheme.typography.bodySmall)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Use-system is disabled while mode is already 0. Import is enabled in every
                    // mode. Delete appears only when the list is not empty.
                    TextButton(onClick = useSystemDriver, enabled = mode != 0) { Text(stringResource(R.string.settings_gpu_driver_use_system)) }
                    TextButton(onClick = importDriver) { Text(stringResource(R.string.settings_gpu_driver_import)) }
                    if (drivers.isNotEmpty()) {
                        TextButton(onClick = removeDrivers) { Text(stringResource(R.string.delete)) }
                    }
                }
            }
        }
    }

    @Composable
    private fun Picker(options: List<*>, selected: String, onSelect: (String) -> Unit) {
        Column {
            for (option in options) {
                // A Pair gives its first as the value and its second as the label, and a
                // ChoiceOption gives its value and label. Anything else, or a Pair with a null
                // part, falls through to toString. For example, Pair("vk", "Vulkan") gives value
                // vk and label Vulkan.
                val value = (option as? Pair<*, *>)?.first?.toString() ?: (option as? ChoiceOption)?.value?.toString() ?: option.toString()
                val label = (option as? Pair<*, *>)?.second?.toString() ?: (option as? ChoiceOption)?.label ?: option.toString()
                // Values are compared as strings, so a selected of "1" matches an option whose
                // value is the number 1.
                Row(
                    Modifier.fillMaxWidth().selectable(selected = value == selected, onClick = { onSelect(value) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = value == selected, onClick = { onSelect(value) })
                    Text(label)
                }
            }
        }
    }

    /** Icon, title and subtitle, then [trailing], an info button for [help] and a reset button for [onReset]. */
    @Composable
    private fun Header(
        icon: ImageVector?, title: String, subtitle: String?, help: String?, onReset: (() -> Unit)?, trailing: @Composable () -> Unit,
    ) {
        // With no key, each row keeps its own help toggle. The toggle starts closed again when the
        // row leaves the composition and returns.
        var showHelp by remember { mutableStateOf(false) }
        // The context and toast text are read here, during composition, because the reset click
        // handler runs outside it, where LocalContext and stringResource cannot be called.
        val context = LocalContext.current
        val resetText = stringResource(R.string.settings_reset_to_default_toast)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null)
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                // A null or empty subtitle draws nothing, leaving the title alone in the column.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // The trailing content sits after the weighted text column, before the info and reset
            // buttons.
            trailing()
            if (help != null) {
                // The help string is both the info button's content description and the text it
                // reveals.
                IconButton(onClick = { showHelp = !showHelp }) { Icon(Icons.Filled.Info, contentDescription = help) }
            }
            if (onReset != null) {
                // The toast is shown once onReset returns, and its text also labels the reset
                // button.
                IconButton(onClick = {
                    onReset()
                    Toast.makeText(context, resetText, Toast.LENGTH_SHORT).show()
                }) { Icon(Icons.Filled.Refresh, contentDescription = resetText) }
            }
        }
        // The help text goes below the header row, not inside it, so opening it adds a line under
        // the whole row.
        if (showHelp && help != null) {
            Text(help, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}
