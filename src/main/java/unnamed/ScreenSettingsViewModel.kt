/*
 * Keeps the on-screen controller layout in a StateFlow that starts from built-in defaults and
 * launches InitTask once at construction. Every change goes through updateState. It holds the
 * mutex while it transforms the current snapshot, publishes it and persists it through
 * AppPreferences.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScreenSettingsViewModel(application: Application) : AndroidViewModel(application) {

    val preferences = AppPreferences(application)

    val mutex = Mutex()

    val stateFlow = run {
        // The uniform scale of 100 is also passed to buildButtonMap to produce the default
        // per-button map.
        val defaultSettings = SettingsSnapshot(
            100,
            Pair(0f, -141f),
            Pair(0f, -141f),
            Pair(0f, 0f),
            Pair(40f, -176f),
            Pair(74f, 78f),
            Pair(-74f, 78f),
            Pair(0f, 10f),
            100,
            false,
            ControllerButtonMapping.buildButtonMap(100),
        )
        MutableStateFlow(defaultSettings)
    }

    init {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = InitTask(this, null, 0))
    }

    companion object {
        /** Applies [transform] to the current settings under the lock, then publishes and saves the result. */
        suspend fun updateState(viewModel: ScreenSettingsViewModel, transform: (SettingsSnapshot) -> SettingsSnapshot) =
            viewModel.mutex.withLock {
                val newState = transform(viewModel.stateFlow.value)
                viewModel.stateFlow.value = newState
                viewModel.saveSettings(newState)
            }
    }

    /**
     * Each position pair is flattened into its first and second floats, in the order of the
     * snapshot's position fields, followed by scale and buttonScales.
     */
    suspend fun saveSettings(snapshot: SettingsSnapshot) {
        preferences.saveSnapshot(
            snapshot.leftStick.first,
            snapshot.leftStick.second,
            snapshot.rightStick.first,
            snapshot.rightStick.second,
            snapshot.center.first,
            snapshot.center.second,
            snapshot.dpad.first,
            snapshot.dpad.second,
            snapshot.faceButtons.first,
            snapshot.faceButtons.second,
            snapshot.leftTrigger.first,
            snapshot.leftTrigger.second,
            snapshot.rightTrigger.first,
            snapshot.rightTrigger.second,
            snapshot.scale,
            snapshot.buttonScales,
        )
    }
}
