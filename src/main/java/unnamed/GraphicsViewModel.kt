package unnamed

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.normebex.emucorex.core.NativeApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The emulator screen's graphics state: [uiState] holds the current GsSettings, [fileStore]
 * remembers the selected path, [state] the graphics settings kept in [preferences].
 */
open class GraphicsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val fileStore = FolderFileStore(application)

    @JvmField
    val uiState = UiStateFlow(GsSettings())

    @Volatile
    private var selectedPath: String? = fileStore.load()

    fun getSelectedPath(): String? = selectedPath

    fun setSelectedPath(path: String?) {
        selectedPath = path
    }

    val preferences = AppPreferences(application)

    val prefs: AppPreferences
        get() = preferences

    /** The graphics settings; [state] and [settingsFlow] are the same flow. */
    val _state = MutableStateFlow(GraphicsSettingsState())

    val state: MutableStateFlow<GraphicsSettingsState>
        get() = _state

    val settingsFlow: MutableStateFlow<GraphicsSettingsState>
        get() = _state

    init {
        // The stored settings replace the defaults unless a setting was changed meanwhile.
        val defaults = _state.value
        viewModelScope.launch(Dispatchers.IO) {
            _state.compareAndSet(defaults, loadState(preferences.snapshot(), preferences))
            // the controls layout follows what the layout's own view model stores (e.g. the left input switch)
            preferences.valueFlow(AppPreferences.CONTROL_LAYOUTS).drop(1).collect { value ->
                val bindings = layout(value, preferences)
                _state.update { it.copy(stickScale = bindings.getValue("left_stick").scale, bindings = bindings) }
            }
        }
    }

    /**
     * The state a setting change starts from. Nothing is derived from other settings, so it is
     * [current] as it is.
     */
    fun prepareState(current: GraphicsSettingsState): GraphicsSettingsState = current

    fun withDefaults(current: GraphicsSettingsState): GraphicsSettingsState = prepareState(current)

    /** Shows [newState], then runs [save], which stores the changed value. */
    suspend fun saveAndRefreshState(newState: GraphicsSettingsState, save: suspend () -> Unit) {
        _state.value = newState
        save()
    }

    suspend fun commitState(newState: GraphicsSettingsState, save: suspend () -> Unit) =
        saveAndRefreshState(newState, save)

    suspend fun applySettings(settings: GraphicsSettingsState, action: suspend () -> Unit) =
        saveAndRefreshState(settings, action)

    /** Continuation-passing form of [commitState]: COROUTINE_SUSPENDED when it suspends. */
    @JvmName("commitStateAsync")
    fun commitState(newState: GraphicsSettingsState, save: suspend () -> Unit, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { commitState(newState, save) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Keeps [settings] as the current state; every value is already stored as it was set. */
    suspend fun saveSettings(settings: GraphicsSettingsState) {
        _state.value = settings
        preferences.persist()
    }

    /** Has the core apply the settings written to it. */
    fun reloadSettings() {
        AppFlags.flush()
    }

    fun refresh() = reloadSettings()

    fun updateStatus() = reloadSettings()

    /** Sets the emulator screen's transient status key (null clears it). */
    fun setStatus(status: String?) {
        uiState.value = uiState.value.copy(status = status)
    }

    // The emulation screen: the game's state in the core, kept here while the screen is shown.

    /** Whether the core runs a game, is still loading it, is paused or is being closed. */
    val emulatorState = MutableStateFlow(EmulatorRuntime())

    /** Taken while the game is paused or resumed on leaving and returning to the screen. */
    val pauseMutex = Mutex()

    /** Whether leaving the screen paused the game (only then returning resumes it). */
    @Volatile
    var autoPaused = false

    /** While true, leaving and returning neither pause nor resume the game. */
    @Volatile
    var pauseSuppressed = false

    /** Whether the game runs unpaused; the in-game menu's pause clears it. */
    @JvmField
    @Volatile
    var running = false

    private var bootJob: Job? = null

    /**
     * Boots [gamePath] (or the BIOS alone when [bootBios] is set) once: checks the BIOS, has the
     * core apply its settings and start the game, loads [saveSlot]'s state when one is given, then
     * waits for it to run. A failure leaves a message key: bios_missing, launch_path_error (no
     * such file), launch_failed or load_failed (the slot's state could not be loaded).
     */
    fun boot(gamePath: String?, bootBios: Boolean, saveSlot: Int? = null) {
        if (bootJob != null) return
        bootJob = viewModelScope.launch {
            emulatorState.value = EmulatorRuntime(isLoading = true)
            setStatus("status_preparing")
            setStatus("status_checking_bios")
            val bios = preferences.biosPath.first()
            val path = if (bootBios) bios else gamePath
            val failure = when {
                bios.isNullOrBlank() -> "bios_missing"
                path.isNullOrBlank() -> "launch_path_error"
                else -> {
                    setStatus("status_applying_config")
                    // the game's own settings (from the game settings manager), else the global ones
                    if (!bootBios) prepareGame(path)
                    AppFlags.flush()
                    setStatus("status_loading_game")
                    var launched = false
                    val started = try {
                        withContext(Dispatchers.IO) { NativeApp.startGame(path).also { launched = it } }
                    } finally {
                        // the screen was left while the game loaded: the core stops what it started
                        if (launched && !isActive) NativeApp.shutdown()
                    }
                    when {
                        started -> null
                        !path.contains("://") && !File(path).exists() -> "launch_path_error"
                        else -> "launch_failed"
                    }
                }
            }
            if (failure != null) {
                emulatorState.value = EmulatorRuntime()
                uiState.value = uiState.value.copy(status = null, messageKey = failure)
                return@launch
            }
            running = true
            this@GraphicsViewModel.gamePath = path
            AppFlags.available = true
            emulatorState.value = EmulatorRuntime(isRunning = true)
            if (saveSlot != null) {
                setStatus("status_loading_state")
                val loaded = withContext(Dispatchers.IO) { SaveSlotTask(saveSlot, 1).run() }
                if (loaded) sessionSlot = saveSlot
                uiState.value = uiState.value.copy(resultMessage = if (loaded) "loaded" else null, messageKey = if (loaded) null else "load_failed")
            }
            setStatus("status_starting_core")
            StatusPoller(this@GraphicsViewModel).invoke(this)
        }
    }

    /** The in-game menu's resume: the core runs again and the screen shows it. */
    fun resume() {
        AppFlags.resumeEmulator()
        running = true
        autoPaused = false
        uiState.value = uiState.value.withValue(2, false).withValue(3, false)
        emulatorState.update { it.copy(isPaused = false) }
        setStatus("running")
    }

    /** The in-game menu's reset: the core starts the game again. */
    fun reset() {
        NativeApp.resetGame()
    }

    /** An on-screen or gamepad key (an Android key code) pressed or let go on pad [pad]. */
    fun pressKey(keyCode: Int, pad: Int, pressed: Boolean) {
        if (emulatorState.value.isRunning) NativeApp.setPadButton(keyCode, pad, pressed)
    }

    /** An on-screen stick's [axis] (MarkerContent.AXES) at [value] percent of full travel, for the first pad. */
    fun moveStick(axis: Int, value: Int) {
        if (emulatorState.value.isRunning) NativeApp.setPadAxis(axis, 0, value)
    }

    /** Pauses (mode 0) or resumes (mode 1) the game as the screen is left or shown again. */
    fun autoPause(mode: Int) {
        viewModelScope.launch { EmulatorPauseJob(this@GraphicsViewModel, mode).run() }
    }

    /** Leaves the game: the core stops it. */
    fun close() {
        emulatorState.update { it.copy(isClosing = true) }
        suppressSave = true
        AppFlags.available = false
        gamePath = null
        NativeApp.shutdown()
        running = false
        emulatorState.value = EmulatorRuntime()
    }

    /** Back from the game: pauses it (as leaving the screen does), then stops it and calls [onLeft]. */
    fun leave(onLeft: () -> Unit) {
        viewModelScope.launch {
            EmulatorPauseJob(this@GraphicsViewModel, 0).run()
            close()
            onLeft()
        }
    }

    override fun onCleared() {
        if (emulatorState.value.isRunning) close()
    }

    // Save states: the in-game menu saves the running game to a slot (SettingsAutoSave) and loads
    // a slot (LoadingStateLambda); the session slot is the one last saved or loaded.

    @Volatile
    private var gamePath: String? = null

    /** The running game's path, whose state a slot save writes; null when no game runs. */
    val pendingSettings: String?
        get() = gamePath

    /** Taken while the core saves a state. */
    val saveMutex = Mutex()

    /** Taken while the core loads a state. */
    val loadGuard = SuspendMutex()

    /** Set once the game is being closed: slot saves are skipped from then on. */
    @Volatile
    var suppressSave = false

    /** Whether the game is being closed, when a slot load is skipped. */
    val loaded: Boolean
        get() = emulatorState.value.isClosing

    /** The slot the session's state was last saved to (or loaded from at boot): the menu's quick save and load. */
    @Volatile
    var sessionSlot = 1

    /**
     * After the core saved [game]'s state to [slot]: unless a later save to the slot (a higher
     * [generation]) started meanwhile, the slot becomes the session slot. True when this save is
     * the slot's latest and its state file is there.
     */
    fun persist(game: String, slot: Int, generation: Long): Boolean {
        synchronized(generations) {
            if (generation < (generations["$game#$slot"] ?: 0L)) return false
            sessionSlot = slot
        }
        val file = NativeApp.getSaveStatePathForFile(game, slot) ?: return false
        return File(file).isFile
    }

    /** A save went through: an earlier failure's message no longer applies. */
    fun markSaved() {
        uiState.value = uiState.value.copy(messageKey = null)
    }

    /** Saves the running game to [slot] (shows "saving", then "saved"). */
    fun saveToSlot(slot: Int) {
        viewModelScope.launch { SettingsAutoSave(this@GraphicsViewModel, slot).run() }
    }

    /** Loads [slot]'s state into the running game (shows "loading", then "loaded"). */
    fun loadFromSlot(slot: Int) {
        viewModelScope.launch { loadSlot(slot) }
    }

    suspend fun loadSlot(slot: Int) {
        val loader = LoadingStateLambda(slot, this, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(viewModelScope, continuation) }
    }

    // Shade Boost (ShadeBoostSync): the graphics settings under the name it reads.
    val settings: MutableStateFlow<GraphicsSettingsState>
        get() = _state

    /** Shade Boost is on when any of its values leaves the picture changed (not 50). */
    fun computeChanged(brightness: Int, contrast: Int, saturation: Int, gamma: Int): Boolean =
        listOf(brightness, contrast, saturation, gamma).any { it != 50 }

    fun prepare(current: GraphicsSettingsState): GraphicsSettingsState = prepareState(current)

    /** Has the core apply the values just written. */
    fun finish() = reloadSettings()

    /** Switches the settings' enabled flag. */
    fun toggle() {
        uiState.value = uiState.value.toggled()
    }


    companion object {
        private val generations = HashMap<String, Long>()

        /** A new save of [game]'s state to [slot]: its number, higher than any earlier save's. */
        @JvmStatic
        fun generationFor(slot: Int, game: String): Long = synchronized(generations) {
            val next = generations.values.maxOrNull().let { (it ?: 0L) + 1 }
            generations["$game#$slot"] = next
            next
        }

        /** Hands the preferences the emulation state follows live to the core (StateFieldSetter). */
        @JvmStatic
        fun publish(state: GsSettings) = PreferenceMirror.push(state)

        /** The same as [publish] (StateUpdateCollector). */
        @JvmStatic
        fun pushState(state: GsSettings) = PreferenceMirror.push(state)

        /** Default-arguments form of [reloadSettings] (both arguments defaulted). */
        @JvmStatic
        fun reloadSettings(viewModel: GraphicsViewModel, source: Any?, mask: Int) = viewModel.reloadSettings()

        /** Default-arguments form of setStatus (the in-game menu's pause passes "paused"). */
        @JvmStatic
        fun updateStatus(viewModel: GraphicsViewModel, status: String?, mask: Int) = viewModel.setStatus(status)

        @JvmStatic
        fun applySetting(viewModel: GraphicsViewModel, current: GraphicsSettingsState): GraphicsSettingsState =
            viewModel.prepareState(current)

        /**
         * The on-screen controls layout as the controller shows it: its default placements, then the
         * stored ones ([value]); the sticks' scale is kept in the sticks' placements (SkipDrawCoroutine 11).
         */
        @Suppress("UNCHECKED_CAST")
        private fun layout(value: String?, preferences: AppPreferences) =
            (ControllerButtonMapping.buildButtonMap(100) + AppPreferences.parseBindings(preferences, value)) as Map<String, InputBinding>

        /** The graphics settings as [p] holds them; unset ones keep their defaults. */
        private fun loadState(p: Preferences, preferences: AppPreferences): GraphicsSettingsState {
            val d = GraphicsSettingsState()
            val bindings = layout(p[AppPreferences.CONTROL_LAYOUTS], preferences)
            return GraphicsSettingsState(
                clampedScale = p[AppPreferences.OVERLAY_SCALE] ?: d.clampedScale,
                frameRateLimit = p[AppPreferences.OVERLAY_OPACITY] ?: d.frameRateLimit,
                enabled = p[AppPreferences.OVERLAY_SHOW] ?: d.enabled,
                flagSetting = p[AppPreferences.flagSettingKey] ?: d.flagSetting,
                valueSetting = p[AppPreferences.valueSettingKey] ?: d.valueSetting,
                maxAnisotropy = p[AppPreferences.maxAnisotropyKey] ?: d.maxAnisotropy,
                anisotropyFlags = p[AppPreferences.anisotropyFlagsKey] ?: d.anisotropyFlags,
                anisotropy = p[AppPreferences.anisotropyKey] ?: d.anisotropy,
                accurateBlendingUnit = p[AppPreferences.blendingAccuracyKey] ?: d.accurateBlendingUnit,
                casMode = p[AppPreferences.casModeKey] ?: d.casMode,
                filter = p[AppPreferences.textureFilteringKey] ?: d.filter,
                texturePreloading = p[AppPreferences.TEXTURE_PRELOADING] ?: d.texturePreloading,
                trilinearFiltering = p[AppPreferences.TRILINEAR_FILTERING] ?: d.trilinearFiltering,
                frameSkip = p[AppPreferences.frameSkipKey] ?: d.frameSkip,
                hwDownMode = p[AppPreferences.hwDownloadModeKey] ?: d.hwDownMode,
                deferredRendering = p[AppPreferences.deferredRenderingKey] ?: d.deferredRendering,
                alternateSettings = p[AppPreferences.alternateSettingsKey] ?: d.alternateSettings,
                lockFmvCapture = p[AppPreferences.lockFmvCaptureKey] ?: d.lockFmvCapture,
                noInterlacingPatches = p[AppPreferences.noInterlacingPatchesKey] ?: d.noInterlacingPatches,
                enableWidescreen = p[AppPreferences.wideScreenPatchesKey] ?: d.enableWidescreen,
                fxaa = p[AppPreferences.fxaaKey] ?: d.fxaa,
                hwMipmap = p[AppPreferences.hwMipmapKey] ?: d.hwMipmap,
                shadeBoost = p[AppPreferences.shadeBoostKey] ?: d.shadeBoost,
                fastCdvd = p[AppPreferences.fastCdvdKey] ?: d.fastCdvd,
                skipDuplicateFrames = p[AppPreferences.SKIP_DUPLICATE_FRAMES] ?: d.skipDuplicateFrames,
                frameLimitEnabled = p[AppPreferences.frameLimitKey] ?: d.frameLimitEnabled,
                enableCheats = p[AppPreferences.enableCheatsKey] ?: d.enableCheats,
                alignSpriteX = p[AppPreferences.alignSpriteXKey] ?: d.alignSpriteX,
                cpuFbConversion = p[AppPreferences.cpuFbConversionKey] ?: d.cpuFbConversion,
                disableDepthSupport = p[AppPreferences.disableDepthSupportKey] ?: d.disableDepthSupport,
                disablePartialInvalidation = p[AppPreferences.disablePartialInvalidationKey] ?: d.disablePartialInvalidation,
                disableRenderFixes = p[AppPreferences.disableRenderFixesKey] ?: d.disableRenderFixes,
                disableSafeFeatures = p[AppPreferences.disableSafeFeaturesKey] ?: d.disableSafeFeatures,
                estimateTextureRegion = p[AppPreferences.estimateTextureRegionKey] ?: d.estimateTextureRegion,
                forceEvenSpritePosition = p[AppPreferences.forceEvenSpritePositionKey] ?: d.forceEvenSpritePosition,
                paltex = p[AppPreferences.paltexKey] ?: d.paltex,
                mergePpSprite = p[AppPreferences.mergePpSpriteKey] ?: d.mergePpSprite,
                nativePaletteDraw = p[AppPreferences.nativePaletteDrawKey] ?: d.nativePaletteDraw,
                preloadFrameWithGsData = p[AppPreferences.PRELOAD_FRAME_DATA] ?: d.preloadFrameWithGsData,
                readTcOnClose = p[AppPreferences.READ_TARGETS_ON_CLOSE] ?: d.readTcOnClose,
                skipDrawStart = p[AppPreferences.SKIP_DRAW_START] ?: d.skipDrawStart,
                skipDrawEnd = p[AppPreferences.SKIP_DRAW_END] ?: d.skipDrawEnd,
                cpuClutRender = p[AppPreferences.SOFTWARE_CLUT_RENDER] ?: d.cpuClutRender,
                textureInsideRt = p[AppPreferences.TEXTURE_INSIDE_RT] ?: d.textureInsideRt,
                tcOffsetX = p[AppPreferences.TEXTURE_OFFSET_X] ?: d.tcOffsetX,
                tcOffsetY = p[AppPreferences.TEXTURE_OFFSET_Y] ?: d.tcOffsetY,
                autoFlushLevel = p[AppPreferences.autoFlushLevelKey] ?: d.autoFlushLevel,
                bilinearHack = p[AppPreferences.bilinearHackKey] ?: d.bilinearHack,
                cpuSpriteRenderLevel = p[AppPreferences.cpuSpriteRenderLevelKey] ?: d.cpuSpriteRenderLevel,
                cpuSpriteRenderBw = p[AppPreferences.cpuSpriteRenderSizeKey] ?: d.cpuSpriteRenderBw,
                gpuTargetClutMode = p[AppPreferences.gpuTargetClutModeKey] ?: d.gpuTargetClutMode,
                halfPixelOffset = p[AppPreferences.halfPixelOffsetKey] ?: d.halfPixelOffset,
                nativeScaling = p[AppPreferences.nativeScalingKey] ?: d.nativeScaling,
                roundSpriteOffset = p[AppPreferences.ROUND_SPRITE] ?: d.roundSpriteOffset,
                shadeBoostBrightness = p[AppPreferences.shadeBoostValueKeys[0]] ?: d.shadeBoostBrightness,
                shadeBoostContrast = p[AppPreferences.shadeBoostValueKeys[1]] ?: d.shadeBoostContrast,
                shadeBoostGamma = p[AppPreferences.shadeBoostValueKeys[2]] ?: d.shadeBoostGamma,
                shadeBoostSaturation = p[AppPreferences.shadeBoostValueKeys[3]] ?: d.shadeBoostSaturation,
                casSharpness = p[AppPreferences.casSharpnessKey] ?: d.casSharpness,
                resolutionScale = p[AppPreferences.resolutionScaleKey] ?: d.resolutionScale,
                frameLimit = p[AppPreferences.fpsLimitKey] ?: d.frameLimit,
                shaderQuality = p[intPreferencesKey("shader_quality")] ?: d.shaderQuality,
                anisotropicFiltering = p[AppPreferences.anisotropyKey] ?: d.anisotropicFiltering,
                sharpeningStrength = p[intPreferencesKey("sharpening_strength")] ?: d.sharpeningStrength,
                volume = p[AppPreferences.audioVolumeKey] ?: d.volume,
                stickScale = bindings.getValue("left_stick").scale,
                bindings = bindings,
            )
        }
    }
}
