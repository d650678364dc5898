package com.normebex.emucorex.ui.settings

import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.SettingsToggleCoroutine
import unnamed.ApkInstaller
import unnamed.AppFlags
import unnamed.ControllerRepository
import unnamed.CoroutineUtils
import unnamed.DisplayController
import unnamed.DriverRelease
import unnamed.DriverRepository
import unnamed.HackSettingsEvaluator
import unnamed.SettingsActionLambda
import unnamed.SettingsStore
import unnamed.StorageRepository
import unnamed.ThemeMode
import unnamed.UiStateFlow

/**
 * Holds editable settings state. Values read from preferences replace the defaults only once the
 * coroutine started by load() runs.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application), SettingsStore {
    @JvmField val preferences = AppPreferences(application)
    val driverRepository = DriverRepository(application)
    val controllerRepository = ControllerRepository(application)
    @JvmField val storageRepository = StorageRepository(application)
    private var dirty = false

    /**
     * Starts with the driver list already filled. listDrivers() runs on the thread that builds
     * this view model.
     */
    @JvmField val uiState = UiStateFlow(SettingsUiState(drivers = driverRepository.listDrivers()))
    val uiStateHolder = uiState.asStateFlow()

    init {
        load()
        try {
            val pkgInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            val state = uiState.value
            // A null versionName falls back to "1.0.0". Any lookup failure is swallowed and leaves
            // the default from SettingsUiState.
            uiState.value = state.copy(versionName = pkgInfo.versionName ?: "1.0.0")
        } catch (e: Exception) {}
    }

    private fun load() {
        viewModelScope.launch {
            // read before the state is, so that no change made meanwhile (a catalog fetch) is lost
            val upscaleMultiplier = preferences.getUpscaleMultiplier()
            val aspectRatio = preferences.getAspectRatio()
            val blendingAccuracy = preferences.getBlendingAccuracy()
            val selectedDriverPath = preferences.getDriverPath()?.takeIf { preferences.snapshot()[AppPreferences.GPU_DRIVER_TYPE] == 1 }
            uiState.value = uiState.value.copy(
                upscaleMultiplier = upscaleMultiplier,
                aspectRatio = aspectRatio,
                blendingAccuracy = blendingAccuracy,
                selectedDriverPath = selectedDriverPath,
            )
            val p = preferences.snapshot()
            uiState.value = uiState.value.let {
                it.copy(
                    themeMode = ThemeMode.entries.getOrElse(p[AppPreferences.THEME_MODE] ?: 0) { ThemeMode.SYSTEM },
                    renderer = p[AppPreferences.RENDERER] ?: it.renderer,
                    keepScreenOn = p[AppPreferences.KEEP_SCREEN_ON] ?: it.keepScreenOn,
                    showRecentGames = p[AppPreferences.SHOW_RECENT_GAMES] ?: it.showRecentGames,
                    showHomeSearch = p[AppPreferences.SHOW_HOME_SEARCH] ?: it.showHomeSearch,
                    preferEnglishGameTitles = p[AppPreferences.PREFER_ENGLISH_GAME_TITLES] ?: it.preferEnglishGameTitles,
                    coverArtStyle = p[AppPreferences.COVER_ART_STYLE] ?: it.coverArtStyle,
                    enableCheats = p[AppPreferences.ENABLE_CHEATS] ?: it.enableCheats,
                    anisotropicFiltering = p[AppPreferences.ANISOTROPIC_FILTERING] ?: it.anisotropicFiltering,
                    enableFxaa = p[AppPreferences.ENABLE_FXAA] ?: it.enableFxaa,
                    casMode = p[AppPreferences.CAS_MODE] ?: it.casMode,
                    padVibration = p[AppPreferences.PAD_VIBRATION] ?: it.padVibration,
                    padVibrationFallback = p[AppPreferences.PAD_VIBRATION_FALLBACK] ?: it.padVibrationFallback,
                    hideOverlayOnGamepad = p[AppPreferences.HIDE_OVERLAY_ON_GAMEPAD] ?: it.hideOverlayOnGamepad,
                    gpuDriverType = p[AppPreferences.GPU_DRIVER_TYPE] ?: it.gpuDriverType,
                    enableAutoGamepad = p[AppPreferences.ENABLE_AUTO_GAMEPAD] ?: it.enableAutoGamepad,
                    padVibrationStrength = p[AppPreferences.PAD_VIBRATION_STRENGTH] ?: it.padVibrationStrength,
                    gamepadStickDeadzone = p[AppPreferences.GAMEPAD_STICK_DEADZONE] ?: it.gamepadStickDeadzone,
                    gamepadLeftStickSensitivity = p[AppPreferences.GAMEPAD_LEFT_STICK_SENSITIVITY] ?: it.gamepadLeftStickSensitivity,
                    gamepadRightStickSensitivity = p[AppPreferences.GAMEPAD_RIGHT_STICK_SENSITIVITY] ?: it.gamepadRightStickSensitivity,
                    overlayScale = p[AppPreferences.OVERLAY_SCALE] ?: it.overlayScale,
                    overlayOpacity = p[AppPreferences.OVERLAY_OPACITY] ?: it.overlayOpacity,
                    leftStickSensitivity = p[AppPreferences.LEFT_STICK_SENSITIVITY] ?: it.leftStickSensitivity,
                    rightStickSensitivity = p[AppPreferences.RIGHT_STICK_SENSITIVITY] ?: it.rightStickSensitivity,
                    gamepadBindingsByPad = AppPreferences.parseGamepadMappings(p[AppPreferences.GAMEPAD_BINDINGS]),
                )
            }
            managerSwitch(1)(uiState.value.padVibration)
            managerSwitch(2)(uiState.value.padVibrationFallback)
            // paths, cover URLs and language also change outside this view model (pickers, dialogs, backups)
            combine(preferences.biosPath, preferences.gamesFolder, preferences.coverDownloadBaseUrl, preferences.languageTag) { bios, games, covers, language ->
                listOf(bios, games, covers, language)
            }.collect { (bios, games, covers, language) ->
                uiState.value = uiState.value.copy(biosPath = bios, gamePath = games, coverDownloadBaseUrl = covers, languageTag = language)
            }
        }
    }

    fun dismissUpdateDialog() {
        uiState.value = uiState.value.copy(
            updateState = uiState.value.updateState.copy(showUpdateDialog = false)
        )
    }

    /** The GPU driver catalog fetch, under the name the driver screen's effect and refresh call. */
    fun loadPendingData() = refreshGpuDriverCatalog()

    fun refreshDriverList() {
        uiState.value = uiState.value.copy(drivers = driverRepository.listDrivers())
    }

    fun selectDriver(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            installDriver(name)
        }
    }

    fun setBoolSetting(enabled: Boolean) {
        viewModelScope.launch {
            storeEnableCheats(enabled)
            // Every setter writes its preference first and only then may persist, so a persist
            // always includes the new value.
            saveIfEnabled()
        }
    }

    fun setIntSetting(value: Int) {
        viewModelScope.launch {
            preferences.setIntSetting(value)
            saveIfEnabled()
        }
    }

    /**
     * Both inputs are clamped. Percent 200 becomes a factor of 1.5 and 25 becomes 0.25; a duration
     * of 1000 ms becomes 600 and 10 ms becomes 40.
     */
    fun applyDisplayParams(percent: Int, durationMs: Long) {
        val app = getApplication<Application>()
        DisplayController.initialize(app)
        DisplayController.applySettings(
            0,
            1.0f,
            1.0f,
            percent.coerceIn(0, 150) / 100f,
            durationMs.coerceIn(40L, 600L),
            false,
        )
    }

    /**
     * Throws IllegalStateException when no driver file is found. In that case neither the path nor
     * the driver type is written.
     */
    private suspend fun installDriver(name: String): Any? {
        val dir = File(driverRepository.driverDirectory(), name)
        val relative = DriverRepository.findDriverFile(dir)
        val path = relative?.let { File(dir, it).absolutePath }
        if (path == null) {
            error("Driver is not installed")
        }
        // The path and type are stored before applyDriver, so they stay saved even if applying
        // fails.
        preferences.setDriverPath(path)
        preferences.setDriverType(1)
        uiState.value = uiState.value.copy(gpuDriverType = 1, selectedDriverPath = path)
        return AppFlags.applyDriver(path)
    }

    internal suspend fun saveIfEnabled() {
        // Persists only when isPatreonUpdate is nonzero.
        if (uiState.value.isLoaded) preferences.persist()
    }

    /**
     * The evaluated hack set is stored as text under section "EmuCore/GS", key "UserHacks", with
     * type "bool".
     */
    internal suspend fun logUserHacks(state: SettingsUiState) =
        AppFlags.setSetting(
            "EmuCore/GS",
            "UserHacks",
            "bool",
            HackSettingsEvaluator.evaluate(
                state.halfPixelOffset,
                state.nativeScaling,
                state.textureOffsetX,
                state.textureOffsetY,
                state.alignSprite,
                state.mergeSprite,
                state.skipDrawStart,
                state.skipDrawEnd,
                state.roundSprite,
                state.bilinearUpscale,
                state.disableRenderFixes,
                state.preloadFrameData,
                state.disablePartialInvalidation,
                state.textureInsideRt,
                state.readTargetsOnClose,
                state.estimateTextureRegion,
                state.gpuPaletteConversion,
                state.disableMipmapFiltering,
                state.spriteRenderLevel,
                state.cpuFramebufferConversion,
                state.disableDepthConversion,
                state.approxBlendLevel,
                state.disableDepthSupport,
                state.disableSafeFeatures,
                state.softwareClutRender,
                state.forceEvenSpritePosition,
                state.autoFlushHardware,
            ).toString(),
        )

    fun applyOptions(force: Boolean, showResult: Boolean = false, silent: Boolean = false) {
        val current = uiState.value
        // A request made while an update is in progress is dropped, not queued.
        if (current.updateState.patreonUpdateInProgress) return
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = uiState.value.copy(
                updateState = uiState.value.updateState.copy(patreonUpdateInProgress = true)
            )
        }
    }

    @JvmField val context: Context? = application
    val storage: Context get() = getApplication()
    @JvmField val apkInstaller = ApkInstaller(application)
    private var delayedUpdate: Job? = null

    /** Fetches the GPU driver catalog again; the releases or the error end up in the state. */
    fun refreshGpuDriverCatalog() {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = uiState.value.copy(gpuDriverCatalogLoading = true, gpuDriverCatalogError = null)
            uiState.value = try {
                uiState.value.copy(remoteGpuDrivers = controllerRepository.fetchDriverCatalog(), gpuDriverCatalogLoading = false)
            } catch (e: Exception) {
                uiState.value.copy(gpuDriverCatalogLoading = false, gpuDriverCatalogError = e.message ?: "Could not load GPU driver catalog")
            }
        }
    }

    fun refresh() = refreshDriverList()

    fun setTargetFps(fps: Int) {
        uiState.value = uiState.value.copy(targetFps = fps)
        viewModelScope.launch {
            preferences.setTargetFps(fps)
            AppFlags.writeSetting("EmuCore/GS", "FramerateNTSC", "float", fps.toString())
        }
    }

    fun setSliderValue(value: Int) = setIntSetting(value)

    /** Stores [value] once the slider has rested for [delayMs]; a newer value cancels the wait. */
    fun updateDelayed(value: Int, delayMs: Long) {
        delayedUpdate?.cancel()
        delayedUpdate = viewModelScope.launch {
            delay(delayMs)
            preferences.setIntSetting(value)
            saveIfEnabled()
        }
    }

    // Setters of the settings screen: each shows the value at once, stores it in the preferences
    // and, for emulator settings, hands it to the core.

    private suspend fun storeEnableCheats(enabled: Boolean) {
        uiState.value = uiState.value.copy(enableCheats = enabled)
        preferences.setEnableCheats(enabled)
        AppFlags.writeSetting("EmuCore", "EnableCheats", "bool", enabled.toString())
        AppFlags.reloadCheats()
    }

    fun setEnableCheats(enabled: Boolean) = setBoolSetting(enabled)

    fun setThemeMode(mode: ThemeMode) {
        uiState.value = uiState.value.copy(themeMode = mode)
        viewModelScope.launch { preferences.setThemeMode(mode.ordinal) }
    }

    fun setKeepScreenOn(enabled: Boolean) {
        uiState.value = uiState.value.copy(keepScreenOn = enabled)
        viewModelScope.launch { preferences.setKeepScreenOn(enabled) }
    }

    fun setShowRecentGames(show: Boolean) {
        uiState.value = uiState.value.copy(showRecentGames = show)
        viewModelScope.launch { preferences.setShowRecentGames(show) }
    }

    fun setShowHomeSearch(show: Boolean) {
        uiState.value = uiState.value.copy(showHomeSearch = show)
        viewModelScope.launch { preferences.setShowHomeSearch(show) }
    }

    fun setPreferEnglishGameTitles(enabled: Boolean) {
        uiState.value = uiState.value.copy(preferEnglishGameTitles = enabled)
        viewModelScope.launch { preferences.setPreferEnglishGameTitles(enabled) }
    }

    /** 0 default covers, 1 3D covers, -1 no cover downloads. */
    fun setCoverArtStyle(style: Int) {
        uiState.value = uiState.value.copy(coverArtStyle = style)
        viewModelScope.launch { preferences.setCoverArtStyle(style) }
    }

    fun setPadVibration(enabled: Boolean) {
        uiState.value = uiState.value.copy(padVibration = enabled)
        viewModelScope.launch {
            preferences.setPadVibration(enabled)
            managerSwitch(1)(enabled)
        }
    }

    fun setPadVibrationFallback(enabled: Boolean) {
        uiState.value = uiState.value.copy(padVibrationFallback = enabled)
        viewModelScope.launch {
            preferences.setPadVibrationFallback(enabled)
            managerSwitch(2)(enabled)
        }
    }

    /** The gamepad manager's switch [kind] (SettingsToggleCoroutine: 1 gamepad rumble, 2 the phone's fallback rumble). */
    @Suppress("UNCHECKED_CAST")
    private fun managerSwitch(kind: Int) = SettingsToggleCoroutine(2, null, kind) as suspend (Boolean) -> Unit

    /** true: a connected gamepad replaces the touch controls; false: both are used. */
    fun setHideOverlayOnGamepad(enabled: Boolean) {
        uiState.value = uiState.value.copy(hideOverlayOnGamepad = enabled)
        viewModelScope.launch { preferences.setHideOverlayOnGamepad(enabled) }
    }

    /** 12 OpenGL, 13 software, 14 Vulkan. */
    fun setRenderer(renderer: Int) {
        uiState.value = uiState.value.copy(renderer = renderer)
        viewModelScope.launch {
            preferences.setRenderer(renderer)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "Renderer", "int", renderer.toString())
        }
    }

    fun setAspectRatio(ratio: Int) {
        uiState.value = uiState.value.copy(aspectRatio = ratio)
        viewModelScope.launch {
            preferences.setAspectRatio(ratio)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "AspectRatio", "int", ratio.toString())
        }
    }

    fun setAnisotropicFiltering(level: Int) {
        uiState.value = uiState.value.copy(anisotropicFiltering = level)
        viewModelScope.launch {
            preferences.setMaxAnisotropy(level)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "MaxAnisotropy", "int", level.toString())
        }
    }

    fun setEnableFxaa(enabled: Boolean) {
        uiState.value = uiState.value.copy(enableFxaa = enabled)
        viewModelScope.launch {
            preferences.setFxaa(enabled)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "fxaa", "bool", enabled.toString())
        }
    }

    fun setCasMode(mode: Int) {
        uiState.value = uiState.value.copy(casMode = mode)
        viewModelScope.launch {
            preferences.setCasMode(mode)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "CASMode", "int", mode.toString())
        }
    }

    /** Gamepad mode: true, a connected gamepad replaces the touch controls; false, both are used. */
    fun setGamepadReplacesTouch(replaces: Boolean) {
        uiState.value = uiState.value.copy(enableAutoGamepad = replaces)
        viewModelScope.launch { preferences.setEnableAutoGamepad(replaces) }
    }

    /** Rumble strength in percent, 0 to 150. */
    fun setPadVibrationStrength(strength: Int) {
        uiState.value = uiState.value.copy(padVibrationStrength = strength)
        viewModelScope.launch { preferences.setPadVibrationStrength(strength) }
    }

    /** Gamepad stick deadzone in percent, 0 to 35. */
    fun setGamepadStickDeadzone(deadzone: Int) {
        uiState.value = uiState.value.copy(gamepadStickDeadzone = deadzone)
        viewModelScope.launch { preferences.setGamepadStickDeadzone(deadzone) }
    }

    fun setGamepadLeftStickSensitivity(sensitivity: Int) {
        uiState.value = uiState.value.copy(gamepadLeftStickSensitivity = sensitivity)
        viewModelScope.launch { preferences.setGamepadLeftStickSensitivity(sensitivity) }
    }

    fun setGamepadRightStickSensitivity(sensitivity: Int) {
        uiState.value = uiState.value.copy(gamepadRightStickSensitivity = sensitivity)
        viewModelScope.launch { preferences.setGamepadRightStickSensitivity(sensitivity) }
    }

    /** Touch left stick sensitivity in percent, 50 to 200. */
    fun setLeftStickSensitivity(sensitivity: Int) {
        uiState.value = uiState.value.copy(leftStickSensitivity = sensitivity)
        viewModelScope.launch { preferences.setLeftStickSensitivity(sensitivity) }
    }

    fun setRightStickSensitivity(sensitivity: Int) {
        uiState.value = uiState.value.copy(rightStickSensitivity = sensitivity)
        viewModelScope.launch { preferences.setRightStickSensitivity(sensitivity) }
    }

    /** Goes back to the system GPU driver; the custom driver path stays stored. */
    fun useSystemGpuDriver() {
        uiState.value = uiState.value.copy(gpuDriverType = 0, selectedDriverPath = null)
        viewModelScope.launch {
            preferences.setDriverType(0)
            AppFlags.applyDriver("")
        }
    }

    /** Removes the installed driver [id]; if it was in use, the system driver is used again. */
    fun removeDriver(id: String) {
        @Suppress("UNCHECKED_CAST")
        CoroutineUtils.launch(viewModelScope, Dispatchers.IO, SettingsActionLambda(this, id, null, 0) as suspend CoroutineScope.() -> Unit, 0)
    }

    /**
     * Installs the catalog driver [release]: downloads its zip, showing the progress (0 to 1) in
     * gpuDriverDownloads under its download address, and unpacks it into the driver folder as [id].
     * [onDone] gets whether it worked, on the main thread.
     */
    fun installGpuDriver(release: DriverRelease, id: String, onDone: (Boolean) -> Unit) {
        val url = release.downloadUrl
        fun progress(value: Float?) {
            @Suppress("UNCHECKED_CAST")
            val downloads = uiState.value.gpuDriverDownloads as Map<Any?, Any?>
            uiState.value = uiState.value.copy(gpuDriverDownloads = if (value == null) downloads - url else downloads + (url to value))
        }
        viewModelScope.launch(Dispatchers.IO) {
            progress(0f)
            val zip = File(storage.cacheDir, "gpu-driver-${System.nanoTime()}.zip")
            val installed = try {
                StorageRepository.download(url, zip) { progress(it) }
                driverRepository.importDriver(zip.path, id)
                true
            } catch (e: Exception) {
                false
            } finally {
                zip.delete()
            }
            progress(null)
            refreshDriverList()
            withContext(Dispatchers.Main) { onDone(installed) }
        }
    }

    companion object {
        /** Installs the driver archive at [source] (a path or content URI) into the driver folder. */
        @JvmStatic
        fun importDriver(viewModel: SettingsViewModel, source: String?, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { if (source != null) viewModel.driverRepository.importDriver(source) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }

    /**
     * Returns true if any value differs from 50. (50, 50, 50, 50) gives false and (50, 60, 50, 50)
     * gives true.
     */
    private fun isCustomScale(first: Int, second: Int, third: Int, fourth: Int) =
        first != 50 || second != 50 || third != 50 || fourth != 50

    /** Restores a backup: the preferences are replaced, then the screen's values read again. */
    override fun load(root: JSONObject) {
        runBlocking { preferences.restore(root) }
        load()
    }

    override fun snapshot(): Any = uiState.value

    /** Stores the language and applies it to the app (the system's when [tag] is null). */
    fun setLanguageTag(tag: String?) {
        uiState.value = uiState.value.copy(languageTag = tag)
        viewModelScope.launch { preferences.setLanguageTag(tag) }
        getApplication<Application>().getSystemService(LocaleManager::class.java)?.applicationLocales =
            LocaleList.forLanguageTags(tag ?: "")
    }

    init {
        // load() leaves the CAS sharpness at its default; show the stored one.
        viewModelScope.launch {
            val stored = preferences.snapshot()[AppPreferences.CAS_SHARPNESS]
            if (stored != null) uiState.value = uiState.value.copy(casSharpness = stored)
        }
    }

    /** The resolution scale, 1 (native) to 8; other values are brought into that range. */
    fun setUpscaleMultiplier(multiplier: Float) {
        val value = unnamed.ScaleUtils.normalizeUpscale(multiplier)
        uiState.value = uiState.value.copy(upscaleMultiplier = value)
        viewModelScope.launch {
            preferences.setUpscaleMultiplier(value)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "upscale_multiplier", "float", value.toString())
        }
    }

    /** The CAS sharpness in percent, 0 to 100. */
    fun setCasSharpness(sharpness: Int) {
        val value = sharpness.coerceIn(0, 100)
        uiState.value = uiState.value.copy(casSharpness = value)
        viewModelScope.launch {
            preferences.setCasSharpness(value)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/GS", "CASSharpness", "int", value.toString())
        }
    }

    /** Drops the key mappings of gamepad [port], so its buttons use the default keys again. */
    fun resetGamepadMappings(port: Int) = storeGamepadMappings(port) { emptyMap() }

    /** Maps pad button [key] of gamepad [port] to the Android key code [keyCode]. */
    fun setGamepadMapping(port: Int, key: String, keyCode: Int) = storeGamepadMappings(port) { it + (key to keyCode) }

    /** Drops the mapping of pad button [key] of gamepad [port], so it uses its default key again. */
    fun clearGamepadMapping(port: Int, key: String) = storeGamepadMappings(port) { it - key }

    /** Changes the mappings of [port] as [change] says, shows them and stores every port's. */
    private fun storeGamepadMappings(port: Int, change: (Map<String, Int>) -> Map<String, Int>) {
        @Suppress("UNCHECKED_CAST")
        val all = uiState.value.gamepadBindingsByPad as Map<Int, Map<String, Int>>
        val mappings = (all + (port to change(all[port].orEmpty()))).filterValues { it.isNotEmpty() }
        uiState.value = uiState.value.copy(gamepadBindingsByPad = mappings)
        viewModelScope.launch { preferences.setGamepadMappings(mappings) }
    }

    /** The settings state for Java callers ([uiState] is a field). */
    fun getUiState(): MutableStateFlow<SettingsUiState> = uiState

    /** The application, for resources and strings. */
    @JvmField val appContext: Context = application

    /** [uiState] as the writable state flow the update download job sets (CoroutineTask2 job 13). */
    @Suppress("UNCHECKED_CAST")
    val mutableUiState: MutableStateFlow<Any?>
        get() = uiState as MutableStateFlow<Any?>

    /** Downloads app updates into the cache. */
    val updateDownloader = unnamed.UpdateDownloader(application)
}
