package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** A list being built (as buildList does), plus the settings screens' list rows. */
class ListBuilder : ArrayList<Any?>() {
    companion object {
        /** [value] rounded to the nearest int. */
        @JvmStatic
        fun toNearestInt(value: Float): Int = value.roundToInt()

        /** A list position from a key: a number as is, a numeric string parsed, anything else 0. */
        @JvmStatic
        fun toIndex(key: Any?): Int = when (key) {
            is Number -> key.toInt()
            is String -> key.toIntOrNull() ?: 0
            else -> 0
        }

        /** A settings row: icon, title over subtitle; clickable when [onClick] is given. */
        @JvmStatic
        @Composable
        fun settingsItem(
            icon: ImageVector,
            title: String,
            subtitle: String?,
            onClick: (() -> Unit)?,
            modifier: Modifier? = null,
        ) {
            val base = (modifier ?: Modifier).fillMaxWidth()
            Row(
                (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null)
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

        /** The same row as [settingsItem]. */
        @JvmStatic
        @Composable
        fun settingsRow(
            icon: ImageVector,
            title: String,
            subtitle: String?,
            onClick: (() -> Unit)?,
            modifier: Modifier? = null,
        ) {
            settingsItem(icon, title, subtitle, onClick, modifier)
        }

        /** An About entry: title and description, and a link text that opens [url] when given. */
        @JvmStatic
        @Composable
        fun aboutItem(title: String, description: String, linkText: String? = null, url: String? = null) {
            val uriHandler = LocalUriHandler.current
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodyMedium)
                if (linkText != null && url != null) {
                    TextButton(onClick = { runCatching { uriHandler.openUri(url) } }) {
                        Text(linkText)
                    }
                }
            }
        }

        /**
         * A slider setting: icon, label and value text, a slider over [range] with [steps] steps
         * calling [onChange], and a help button calling [onHelp]. The three extras are unused.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Composable
        fun sliderSetting(
            icon: ImageVector,
            label: String,
            valueText: String,
            value: Float,
            range: ClosedFloatingPointRange<Float>,
            steps: Int,
            onChange: (Float) -> Unit,
            extra1: Any?,
            extra2: Any?,
            extra3: Any?,
            help: String,
            onHelp: () -> Unit,
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, contentDescription = null)
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Text(valueText, style = MaterialTheme.typography.bodyMedium)
                    IconButton(onClick = onHelp) {
                        Icon(Icons.Filled.Info, contentDescription = help)
                    }
                }
                Slider(value = value, onValueChange = onChange, valueRange = range, steps = steps)
            }
        }

        /** [content] inside [modifier]; [manager] drives the field the content shows. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Composable
        fun managedTextField(modifier: Modifier, manager: Any?, content: ComposableContent) {
            Box(modifier) {
                content.invoke(currentComposer, 0)
            }
        }

        /** A question with confirm and cancel buttons. */
        @JvmStatic
        @Composable
        fun confirmRow(text: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text, style = MaterialTheme.typography.bodyLarge)
                Row(Modifier.align(Alignment.End)) {
                    TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }

        /** The label of a confirm button. */
        @JvmField
        val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

        /** The label of a cancel button. */
        @JvmField
        val cancelContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

        /** A search field reporting each change to [onQueryChange]; [requester] focuses it. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Composable
        fun searchField(state: Any?, onQueryChange: (String) -> Unit, requester: FocusRequester) {
            var query by remember { mutableStateOf("") }
            OutlinedTextField(
                value = query,
                onValueChange = {
                    query = it
                    onQueryChange(it)
                },
                modifier = Modifier.fillMaxWidth().focusRequester(requester),
                singleLine = true,
            )
        }

        /** An on/off settings row; the same row as [ListSubmitterKt.switchRow]. */
        @JvmStatic
        fun SettingsToggleRow(
            icon: ImageVector, title: String, description: String?, checked: Boolean, onToggle: (Boolean) -> Unit,
            help: String?, onReset: (() -> Unit)?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) {
            ListSubmitterKt.switchRow(icon, title, description, checked, onToggle, help, onReset, enabled, composer, changed, defaults)
        }

        /** A settings row that runs [onClick] when tapped; the same row as [ListSubmitterKt.actionRow]. */
        @JvmStatic
        fun SettingsActionRow(
            icon: ImageVector, title: String, description: String?, onClick: () -> Unit, help: String?, composer: Composer,
            changed: Int, defaults: Int,
        ) {
            ListSubmitterKt.actionRow(icon, title, description, onClick, help, composer, changed, defaults)
        }

        /** A note under a group of settings. */
        @JvmStatic
        fun SettingsNote(text: String, composer: Composer, changed: Int) {
            ListSubmitterKt.noteText(text, composer, changed)
        }

        /** The app theme choice: system, light or dark, with [themeMode] selected. */
        @JvmStatic
        fun SettingsThemeSelector(themeMode: ThemeMode, onSelect: (ThemeMode) -> Unit, composer: Composer, changed: Int) {
            val modes = ThemeMode.entries
            val labels = listOf("System", "Light", "Dark")
            val options = modes.map { ChoiceOption(it.ordinal, labels[it.ordinal]) }
            ListSubmitterKt.choiceRow(
                "Theme", options, themeMode.ordinal, { value -> onSelect(modes[value as Int]) }, null, null,
                composer, changed, 0,
            )
        }

        /** The theme mode choice; the same row as [SettingsThemeSelector]. */
        @JvmStatic
        fun ThemeModeSection(mode: ThemeMode, onModeChange: (ThemeMode) -> Unit, composer: Composer, changed: Int) {
            SettingsThemeSelector(mode, onModeChange, composer, changed)
        }

        /**
         * The contents of the two bordered buttons a game's achievements screen shows while logged
         * in (EmulatorStatusComposable kind 0). Nothing in the first commit says what they show,
         * and nothing places kind 0 yet, so they draw nothing.
         */
        @JvmField
        val firstButtonContent: @Composable RowScope.() -> Unit = {}

        /** See [firstButtonContent]. */
        @JvmField
        val secondButtonContent: @Composable RowScope.() -> Unit = {}

        /** The label of a dialog's close button. */
        @JvmField
        val defaultContent: @Composable RowScope.() -> Unit = {
            Text(stringResource(com.normebex.emucorex.v017.R.string.common_close))
        }

        /** A single-choice setting; the same row as [ListSubmitterKt.choiceRow]. */
        @JvmStatic
        fun choiceSetting(
            title: String, options: List<*>, selected: Int, onSelect: (Any?) -> Unit, help: String?, onReset: (() -> Unit)?,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            ListSubmitterKt.choiceRow(title, options, selected, onSelect, help, onReset, composer, changed, defaults)
        }

        /** A settings row that runs [onClick] when tapped; the same row as [ListSubmitterKt.actionRow]. */
        @JvmStatic
        fun actionSetting(
            icon: ImageVector, title: String, value: String?, onClick: () -> Unit, help: String?, composer: Composer,
            changed: Int, defaults: Int,
        ) {
            ListSubmitterKt.actionRow(icon, title, value, onClick, help, composer, changed, defaults)
        }

        /** An on/off setting; the same row as [ListSubmitterKt.switchRow]. */
        @JvmStatic
        fun switchSetting(
            icon: ImageVector, title: String, description: String?, checked: Boolean, onToggle: (Boolean) -> Unit,
            help: String?, onReset: (() -> Unit)?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) {
            ListSubmitterKt.switchRow(icon, title, description, checked, onToggle, help, onReset, enabled, composer, changed, defaults)
        }

        /** The title over a group of settings rows. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun sectionTitle(title: String, composer: Composer, changed: Int) {
            UiSupport.call(composer) {
                Text(
                    title,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }

        /**
         * A gamepad mapping row: the button [label], the key it is mapped to ([value]) and a [hint]
         * when given; a tap runs [onEdit], the clear button (only with [onClear]) runs [onClear].
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun mappingRow(
            label: String, value: String, hint: String?, onEdit: () -> Unit, onClear: (() -> Unit)?, composer: Composer,
            changed: Int,
        ) {
            UiSupport.call(composer) {
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onEdit).padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    Column(horizontalAlignment = Alignment.End) {
                        Text(value, style = MaterialTheme.typography.bodyMedium)
                        if (hint != null) {
                            Text(hint, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    if (onClear != null) {
                        IconButton(onClick = onClear) {
                            Icon(DeleteIcons.rounded(), contentDescription = null)
                        }
                    }
                }
            }
        }

        /** The name of gamepad button [key] shown in the mapping list. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun actionLabel(key: String, composer: Composer): String = ControlLabels.name(key)

        /** "Player 1" for [port] 0, and so on. */
        @JvmStatic
        fun playerLabel(port: Int): String = "Player ${port + 1}"

        /** The name of the player on gamepad [port]; the same as [playerLabel]. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun playerName(composer: Composer, port: Int): String = playerLabel(port)
    }
}
