/*
 * Handles cheat settings in three ways. writeEnabled forwards a boolean toggle to the screen
 * settings view model, and syncState raises a flag for five seconds only when enabled and not
 * already shown. writeCheat flips one cheat in a rebuilt list and stores the enabled ids as JSON
 * under the key. It then refreshes, pushes a copied UI state that carries the new list, and
 * finally sets and flushes the global EnableCheats setting.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.ArrayList

import org.json.JSONArray

class CheatsEnabledWriter {

    suspend fun writeEnabled(viewModel: ScreenSettingsViewModel, key: String, enabled: Boolean) {
        viewModel.applyChange(SettingToggle(1, key, enabled))
    }

    suspend fun syncState(
        enabled: Boolean,
        settings: MutableState<GsSettings>,
        state: MutableState<Boolean>
    ) {
        // The state ends false on both branches; for example, enabled=true and alreadyShown=false
        // gives true for the 5000 ms delay, then false.
        if (!enabled || settings.value.alreadyShown) {
            state.value = false
        } else {
            state.value = true
            AchievementsComponents.delayMillis(5000L)
            state.value = false
        }
    }

    suspend fun writeCheat(viewModel: GraphicsViewModel, cheatId: String, enabled: Boolean) {
        val uiState = viewModel.uiState
        val current = uiState.value
        // Without a cheat key the method returns before any write, refresh or state change.
        val key = current.cheatKey ?: return
        val iterable = current.cheats
        
        val list = ArrayList<CheatEntry>()
        for (entry in iterable) {
            // Only entries whose id equals cheatId are replaced, so an unknown id leaves the list
            // as it was but still rewrites the stored set.
            list.add(if (entry.id == cheatId) entry.withEnabled(enabled) else entry)
        }
        
        // Persist the ids of the enabled cheats under the game key
        val store = viewModel.settingsStore
        // toSet drops duplicate ids; if nothing is enabled, an empty JSON array replaces the
        // previous value under key.
        val set = list.filter { it.enabled }.map { it.id }.toSet()
        // The whole JSON object is read and written back, so entries under other keys are kept.
        val json = store.readJson()
        json.put(key, JSONArray(set.toList()))
        store.writeJson(json)
        
        viewModel.refresh(key)
        
        // This reads uiState.value again after refresh rather than reusing current, and the
        // rebuilt list goes in through the copyWith arguments.
        val updated = uiState.value.copyWith(
            false, false, false, false, false, null, false,
            false, false, false, 0, 0, 0, false, null, null,
            null, null, null, null, null, 0, 0, 0, 0,
            0, 0, false, null, null, 0, null, 0.0f,
            null, null, 0, 0, 0.0f, 0, 0, false,
            false, true, 0, 0, false, 0, 0, 0,
            0, false, 0, 0, false, 0, 0, 0,
            0, 0, false, false, false, 0, 0, 0,
            0, 0, 0, 0, false, false, false, false,
            false, false, 0, false, false, false, 0, 0,
            0, 0, 0, 0, false, false, false, false,
            null, list, false, 0, null, null, false,
            0, false, 0, 0, false, 0, -1, -1025,
            -67108865, 63
        )
        
        viewModel.applySettings(updated, InitAction(viewModel, null, 2))

        // This is written as "true" even when enabled is false, and flush is called right after.
        AppFlags.writeSetting("EmuCore", "EnableCheats", "bool", "true")
        AppFlags.flush()
    }
}
