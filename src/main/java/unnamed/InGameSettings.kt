package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// The emulation view model's members that the in-game menu, its setting jobs and the game's cheats
// name (on SettingsViewModel2, which is GraphicsViewModel, and on GraphicsViewModel itself).

/** Runs [block] in the view model once the setting jobs started before it are done. */
fun SettingsViewModel2.runSetting(block: suspend () -> Unit) {
    viewModelScope.launch { settingJobs.withLock { block() } }
}

/** The view model's coroutine scope, as the setting jobs take it. */
fun GraphicsViewModel.scope(): CoroutineScope = viewModelScope

/** The graphics settings, under the name the quick settings (SettingApplyCoroutine2) read. */
val SettingsViewModel2.settingsState: MutableStateFlow<GraphicsSettingsState>
    get() = settings

/** The state a quick setting change starts from. */
fun SettingsViewModel2.mergeSettings(current: GraphicsSettingsState): GraphicsSettingsState = prepareState(current)

/** Shows [newState], then stores the changed value ([action]). */
suspend fun SettingsViewModel2.applyAndCommit(newState: GraphicsSettingsState, action: GsSettingAction) =
    saveAndRefreshState(newState) { action.run() }

/**
 * Stores one of the global settings that no first-commit job sets (the per-game pages' "save as
 * global"): the value named by its PerGameSettings field, handed to the core too where it has a key.
 */
suspend fun SettingsViewModel2.saveGlobal(name: String, value: Any) {
    val p = preferences
    when (name) {
        "renderer" -> { p.setRenderer(value as Int); AppFlags.writeSetting("EmuCore/GS", "Renderer", "int", value.toString()) }
        "aspectRatio" -> { p.setAspectRatio(value as Int); AppFlags.writeSetting("EmuCore/GS", "AspectRatio", "int", value.toString()) }
        "fpsOverlayMode" -> p.setInt(AppPreferences.FPS_OVERLAY_MODE.name, value as Int)
        "eeCycleRate" -> { p.setEeCycleRate(value as Int); AppFlags.applySetting(value) }
        "eeCycleSkip" -> { p.setEeCycleSkip(value as Int); AppFlags.writeSetting("EmuCore/Speedhacks", "EECycleSkip", "int", value.toString()) }
        "targetFps" -> { p.setTargetFps(value as Int); AppFlags.writeSetting("EmuCore/GS", "FramerateNTSC", "float", GameSettingsOverrides.framerate(value).toString()) }
        "showFps" -> p.setBool(AppPreferences.SHOW_FPS.name, value as Boolean)
        else -> { p.setVuThread(value as Boolean); AppFlags.writeSetting("EmuCore/Speedhacks", "vuThread", "bool", value.toString()) }
    }
    AppFlags.flush()
}

/** The quick settings' frame limit, in percent. */
suspend fun AppPreferences.setFrameLimit(percent: Int) = setFpsLimit(percent)

/** The quick settings' volume. */
suspend fun AppPreferences.setVolume(volume: Int) = setAudioVolume(volume)

/** The quick settings' shader quality, in percent. */
suspend fun AppPreferences.setShaderQuality(percent: Int) = setInt("shader_quality", percent)

// The running game's cheats: its cheat file's entries in the state (GsSettings positions 89, 90 and 42).

/** The store of the games' cheat files and of which cheats are on. */
val GraphicsViewModel.settingsStore: PnachFileStore
    get() = PnachFileStore(getApplication())

/** The index of the cheats that are on, by game key. */
fun PnachFileStore.readJson(): JSONObject = readIndex()

fun PnachFileStore.writeJson(index: JSONObject) = writeIndex(index)

/** Reads the cheats of the game with cheat key [key] into the state and has the core read them again. */
fun GraphicsViewModel.refresh(key: String) {
    val store = settingsStore
    val on = store.enabledIds(key)
    val cheats = store.cheats(key).map { CheatEntry(it.id, it.id in on) }
    uiState.value = uiState.value.withValue(89, key).withValue(90, cheats).withValue(42, cheats.any { it.enabled })
    AppFlags.reloadCheats()
}

/** Shows [settings], then runs [action]. */
suspend fun GraphicsViewModel.applySettings(settings: GsSettings, action: InitAction) {
    uiState.value = settings
    action.run()
}

/**
 * What the game at [path] brings to its boot: its own settings (from the game settings manager)
 * or else the global ones, which the emulation view model then follows live ([PreferenceMirror])
 * unless the game has its own, then its cheats (the core told to use them when one is on).
 */
suspend fun GraphicsViewModel.prepareGame(path: String) {
    val own = SettingsHolder(getApplication()).find(path)
    // an earlier game's own values must not stay in the core
    GameSettingsOverrides.apply(own ?: StateFlowFactory.toSettingsSnapshot(preferences.settingsFlow.first(), GameItem(path, path, path, 0L, 0L, null, null, null)))
    uiState.value = uiState.value.withValue(0, own != null)
    if (this is SettingsViewModel2) PreferenceMirror.start(this, preferences.snapshot())
    refresh(PnachFileStore.keyFor(path, NativeApp.getGameSerial(path)))
    if (uiState.value.values[42] == true) AppFlags.writeSetting("EmuCore", "EnableCheats", "bool", "true")
}
