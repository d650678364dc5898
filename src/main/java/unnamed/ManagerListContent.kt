/*
 * Fills a lazy list with the per-game settings manager: a header row with back and title, a row of
 * export, import and reset-all buttons, then one card per saved GameSettings, or an empty note
 * when none is saved. The class does not act on resets, edits or deletes itself. Those taps only
 * write a value into showResetAll, editing or pendingDelete, and whatever reads those states
 * responds.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The per-game settings manager's list: a header with back, export, import and reset-all, then
 * one card per saved game, or a note when none is saved.
 */
class ManagerListContent(
    private val onBack: Function0<Unit>,
    private val exportLauncher: ManagedActivityResultLauncher<*, *>,
    private val importLauncher: ManagedActivityResultLauncher<*, *>,
    private val showResetAll: MutableState<*>,
    private val savedSettings: MutableState<*>,
    private val store: SettingsHolder,
    private val editing: MutableState<*>,
    private val pendingDelete: MutableState<*>,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Export is launched with a file name and import with an array of MIME types, so each
        // untyped launcher is cast to that input type before use.
        val export = exportLauncher as ManagedActivityResultLauncher<String, *>
        val import = importLauncher as ManagedActivityResultLauncher<Array<String>, *>
        scope.item(key = "header") {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
                }
                Text(stringResource(R.string.game_settings_manager_title), style = MaterialTheme.typography.titleLarge)
            }
        }
        scope.item(key = "actions") {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The whole-list export suggests game_settings.json. A card's export below reuses
                // this launcher with the game's title plus .json.
                OutlinedButton(onClick = { export.launch("game_settings.json") }) { Text(stringResource(R.string.game_settings_manager_export)) }
                OutlinedButton(onClick = { import.launch(arrayOf("application/json")) }) { Text(stringResource(R.string.game_settings_manager_import)) }
                // Only sets showResetAll to true; nothing is reset here.
                OutlinedButton(onClick = { (showResetAll as MutableState<Any?>).value = true }) {
                    Text(stringResource(R.string.game_settings_manager_reset_all_confirm))
                }
            }
        }
        // This is read while items are added, so the cards reflect the list the state holds at
        // that moment. An empty list yields only the header, the actions and the empty note.
        val saved = savedSettings.value as List<GameSettings>
        if (saved.isEmpty()) {
            scope.item(key = "empty") {
                Text(stringResource(R.string.game_settings_manager_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        for (settings in saved) {
            // Cards are keyed by path, so saved settings must have distinct paths, since lazy list
            // item keys must be unique.
            scope.item(key = settings.path) {
                StateFlowFactory.SavedSettingsCard(
                    settings,
                    { (editing as MutableState<Any?>).value = settings },
                    { export.launch(settings.title + ".json") },
                    { (pendingDelete as MutableState<Any?>).value = settings },
                    currentComposer, 0
                )
            }
        }
    }
}
