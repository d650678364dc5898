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
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.SettingsToggleCoroutine
import unnamed.ApkInstaller
import unnamed.AppSettings
import unnamed.AppFlags
import unnamed.GameSettingsOverrides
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

    /** Shows every stored setting as it is read (AppPreferences.appSettings), and again whenever one changes. */
    private fun load() {
        viewModelScope.launch {
            preferences.appSettings.collect { settings ->
                uiState.update { it.withSettings(settings) }
                managerSwitch(1)(settings.padVibration)
                managerSwitch(2)(settings.padVibrationFallback)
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
        uiState.update { it.copy(drivers = driverRepository.listDrivers()) }
    }

    fun selectDriver(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                installDriver(name)
            } catch (e: IllegalStateException) {
                // a folder without a driver file: nothing is installed and the selection stays
            }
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
            uiState.update { state ->
                @Suppress("UNCHECKED_CAST")
                val downloads = state.gpuDriverDownloads as Map<Any?, Any?>
                state.copy(gpuDriverDownloads = if (value == null) downloads - url else downloads + (url to value))
            }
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

    /**
     * Restores a backup: the preferences are replaced (the screen follows them) and the restored
     * emulator settings are handed to the core at once.
     */
    override fun load(root: JSONObject) {
        runBlocking {
            preferences.restore(root)
            writeToCore(preferences.appSettings.first())
        }
    }

    override fun snapshot(): Any = uiState.value

    /**
     * Stores the language and applies it to the app (the system's when [tag] is null). The list
     * closes as the language is picked, so the write is not tied to this view model's scope,
     * which closing the list cancels.
     */
    fun setLanguageTag(tag: String?) {
        uiState.value = uiState.value.copy(languageTag = tag)
        viewModelScope.launch(NonCancellable) { preferences.setLanguageTag(tag) }
        getApplication<Application>().getSystemService(LocaleManager::class.java)?.applicationLocales =
            LocaleList.forLanguageTags(tag ?: "")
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

    /** MTVU (the VU1 thread): stored and handed to the core. */
    fun setEnableMtvu(enabled: Boolean) {
        uiState.value = uiState.value.copy(enableMtvu = enabled)
        viewModelScope.launch {
            preferences.setVuThread(enabled)
            saveIfEnabled()
            AppFlags.writeSetting("EmuCore/Speedhacks", "vuThread", "bool", enabled.toString())
        }
    }

    /**
     * Saves the picked cheat files ([uris], .pnach) in the app's cheats, each under its file name
     * without the extension (a game's cheats are found under its serial, else its file name).
     * The number saved.
     */
    fun importCheats(uris: List<android.net.Uri>): Int {
        val store = unnamed.PnachFileStore(getApplication())
        val resolver = getApplication<Application>().contentResolver
        var saved = 0
        for (uri in uris) {
            val name = runCatching {
                resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
            }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: continue
            val text = runCatching { resolver.openInputStream(uri)?.use { it.bufferedReader().readText() } }.getOrNull() ?: continue
            val key = name.substringAfterLast('/').substringBeforeLast('.')
            store.savePnach(key, "$key.pnach", text, false)
            saved++
        }
        if (saved > 0) AppFlags.reloadCheats()
        return saved
    }

    /** Hands every emulator setting of [s] to the core, as each settings row writes it, then has the core apply them. */
    fun writeToCore(s: AppSettings) {
        fun gs(key: String, type: String, value: Any) = AppFlags.writeSetting("EmuCore/GS", key, type, value.toString())
        fun speed(key: String, value: Any) = AppFlags.writeSetting("EmuCore/Speedhacks", key, if (value is Boolean) "bool" else "int", value.toString())
        fun cpu(key: String, value: Boolean) = AppFlags.writeSetting("EmuCore/CPU/Recompiler", key, "bool", value.toString())
        gs("Renderer", "int", s.renderer)
        gs("upscale_multiplier", "float", s.upscaleMultiplier)
        gs("AspectRatio", "int", s.aspectRatio)
        gs("MaxAnisotropy", "int", s.anisotropicFiltering)
        gs("fxaa", "bool", s.enableFxaa)
        gs("CASMode", "int", s.casMode)
        gs("CASSharpness", "int", s.casSharpness)
        gs("filter", "int", s.textureFiltering)
        gs("TriFilter", "int", s.trilinearFiltering)
        gs("accurate_blending_unit", "int", s.blendingAccuracy)
        gs("texture_preloading", "int", s.texturePreloading)
        gs("hw_mipmap", "bool", s.enableHwMipmapping)
        gs("HWDownloadMode", "int", s.hwDownloadMode)
        gs("FrameSkip", "int", s.frameSkip)
        gs("SkipDuplicateFrames", "bool", s.skipDuplicateFrames)
        gs("FrameLimitEnable", "bool", s.frameLimitEnabled)
        gs("FramerateNTSC", "float", GameSettingsOverrides.framerate(s.targetFps))
        gs("ShadeBoost", "bool", s.shadeBoostEnabled)
        gs("ShadeBoost_Brightness", "int", s.shadeBoostBrightness)
        gs("ShadeBoost_Contrast", "int", s.shadeBoostContrast)
        gs("ShadeBoost_Saturation", "int", s.shadeBoostSaturation)
        gs("ShadeBoost_Gamma", "int", s.shadeBoostGamma)
        gs("paltex", "bool", s.gpuPaletteConversion)
        gs("preload_frame_with_gs_data", "bool", s.preloadFrameData)
        for ((key, value) in listOf(
            "align_sprite_X" to s.alignSprite, "merge_pp_sprite" to s.mergeSprite, "CPU_FB_Conversion" to s.cpuFramebufferConversion,
            "DisableDepthSupport" to s.disableDepthConversion, "DisablePartialInvalidation" to s.disablePartialInvalidation,
            "DisableRenderFixes" to s.disableRenderFixes, "Disable_Safe_Features" to s.disableSafeFeatures,
            "EstimateTextureRegion" to s.estimateTextureRegion, "ForceEvenSpritePosition" to s.forceEvenSpritePosition,
            "NativePaletteDraw" to s.nativePaletteDraw, "ReadTCOnClose" to s.readTargetsOnClose,
        )) gs("UserHacks_$key", "bool", value)
        for ((key, value) in listOf(
            "CPUSpriteRenderBW" to s.cpuSpriteRenderSize, "CPUSpriteRenderLevel" to s.cpuSpriteRenderLevel,
            "CPUCLUTRender" to s.softwareClutRender, "GPUTargetCLUTMode" to s.gpuTargetClutMode, "SkipDraw_Start" to s.skipDrawStart,
            "SkipDraw_End" to s.skipDrawEnd, "AutoFlushLevel" to s.autoFlushHardware, "HalfPixelOffset" to s.halfPixelOffset,
            "native_scaling" to s.nativeScaling, "round_sprite_offset" to s.roundSprite, "BilinearHack" to s.bilinearUpscale,
            "TCOffsetX" to s.textureOffsetX, "TCOffsetY" to s.textureOffsetY, "TextureInsideRt" to s.textureInsideRt,
        )) gs("UserHacks_$key", "int", value)
        speed("EECycleRate", s.eeCycleRate)
        speed("EECycleSkip", s.eeCycleSkip)
        speed("fastCDVD", s.enableFastCdvd)
        speed("vuFlagHack", s.enableVuFlagHack)
        speed("vuThread", s.enableMtvu)
        speed("IntcStat", s.enableIntcStatSpeedhack)
        speed("WaitLoop", s.enableWaitLoopSpeedhack)
        speed("vu1Instant", s.enableInstantVu1)
        cpu("EnableEE", s.enableEeRecompiler)
        cpu("EnableIOP", s.enableIopRecompiler)
        cpu("EnableVU0", s.enableVu0Recompiler)
        cpu("EnableVU1", s.enableVu1Recompiler)
        cpu("vu1Overflow", s.enableVu1Clamping)
        AppFlags.writeSetting("EmuCore", "EnableCheats", "bool", s.enableCheats.toString())
        AppFlags.writeSetting("EmuCore", "EnableWideScreenPatches", "bool", s.enableWidescreenPatches.toString())
        AppFlags.writeSetting("EmuCore", "EnableNoInterlacingPatches", "bool", s.enableNoInterlacingPatches.toString())
        AppFlags.flush()
    }
}
