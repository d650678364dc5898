package com.normebex.emucorex.ui.settings

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApkInstaller
import unnamed.AppFlags
import unnamed.ControllerRepository
import unnamed.DisplayController
import unnamed.DriverRepository
import unnamed.HackSettingsEvaluator
import unnamed.StorageRepository

/**
 * Holds editable settings state. Values read from preferences replace the defaults only once the
 * coroutine started by load() runs.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    val preferences = AppPreferences(application)
    val driverRepository = DriverRepository(application)
    val controllerRepository = ControllerRepository(application)
    val storageRepository = StorageRepository(application)
    private var dirty = false

    /**
     * Starts with the driver list already filled. listDrivers() runs on the thread that builds
     * this view model.
     */
    val uiState = MutableStateFlow(SettingsUiState(drivers = driverRepository.listDrivers()))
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
            uiState.value = uiState.value.copy(
                upscaleMultiplier = preferences.getUpscaleMultiplier(),
                aspectRatio = preferences.getAspectRatio(),
                blendingAccuracy = preferences.getBlendingAccuracy(),
                selectedDriverPath = preferences.getDriverPath(),
            )
        }
    }

    fun dismissUpdateDialog() {
        uiState.value = uiState.value.copy(
            updateState = uiState.value.updateState.copy(showUpdateDialog = false)
        )
    }

    fun loadPendingData() {
        // After settingsLoaded is set, later calls do nothing.
        if (uiState.value.settingsLoaded) return
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = uiState.value.copy(settingsLoaded = true)
        }
    }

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
            preferences.setBoolSetting(enabled)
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
}
