/*
 * Turns one integer into a single settings change, picking the change by caseIndex. Most graphics
 * and speed-hack cases share one sequence: saveIfEnabled first, then the typed setter on
 * viewModel.preferences, then AppFlags.writeSetting under an "EmuCore/GS" or "EmuCore/Speedhacks"
 * section with the value as a decimal string tagged "int". Cases for UserHacks keys also pass
 * logUserHacks a copy of the current uiState carrying the new value. Other cases only persist a
 * preference, call a view-model setter, update uiState, or clear the cache directory; invoke
 * simply delegates to run.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies one integer setting chosen by caseIndex. Any caseIndex outside 0..28, including
 * negatives, falls through to the right stick sensitivity setter (the controls settings' index 29).
 */
internal class SettingsApplyCoroutine(private val value: Int, private val caseIndex: Int, private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted but not stored or used, so this builds the same object
     * as the primary constructor.
     */
    constructor(value: Int, caseIndex: Int, viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(value, caseIndex, viewModel)
    /**
     * The CoroutineScope is not read; invoking the object as a suspend lambda has the same effect
     * as calling run directly.
     */
    override suspend fun invoke(scope: CoroutineScope) { run() }
    /**
     * Only one branch runs per call, and nothing here checks value's range, so any Int reaches the
     * setter. For example, caseIndex 7 with value 50 stores the CAS sharpness preference and
     * writes key "CASSharpness" in "EmuCore/GS" as "50".
     */
    suspend fun run() = when (caseIndex) {
            // Cases such as this one change only the stored preference: they skip saveIfEnabled
            // and write no AppFlags key.
            0 -> viewModel.preferences.setAspectRatio(value)
            1 -> {
                // saveIfEnabled runs before anything new is written, both here and in every other
                // case that calls it.
                viewModel.saveIfEnabled()
                viewModel.preferences.setMaxAnisotropy(value)
                AppFlags.writeSetting("EmuCore/GS", "MaxAnisotropy", "int", value.toString())
            }
            2 -> {
                // Volume goes through AppFlags.applyAudioVolume instead of writeSetting, and this
                // case does not call saveIfEnabled.
                viewModel.preferences.setAudioVolume(value)
                AppFlags.applyAudioVolume(value)
            }
            3 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setAutoFlushLevel(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_AutoFlushLevel", "int", value.toString())
                // The copy is built from uiState.value as it stands, with only autoFlushLevel
                // replaced, so logUserHacks sees the new level next to the other current fields.
                // The same pattern holds in the cases that follow.
                viewModel.logUserHacks(viewModel.uiState.value.copy(autoFlushLevel = value))
            }
            4 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setBilinearHack(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_BilinearHack", "int", value.toString())
                viewModel.logUserHacks(viewModel.uiState.value.copy(bilinearHack = value))
            }
            5 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setBlendingAccuracy(value)
                AppFlags.writeSetting("EmuCore/GS", "accurate_blending_unit", "int", value.toString())
            }
            6 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setCasMode(value)
                AppFlags.writeSetting("EmuCore/GS", "CASMode", "int", value.toString())
            }
            7 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setCasSharpness(value)
                AppFlags.writeSetting("EmuCore/GS", "CASSharpness", "int", value.toString())
            }
            // viewModel.context must be non-null, or the !! throws before any file is touched. If
            // listFiles() returns null, the safe call skips deletion, and File.delete leaves
            // non-empty subdirectories in place.
            8 -> {
                viewModel.preferences.setCacheMode(value)
                // Remove every file in the cache directory; failures are ignored.
                DirectoryResolver(viewModel.context!!).cacheDir().listFiles()?.forEach { file -> runCatching { file.delete() } }
            }
            9 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setCpuSpriteRenderLevel(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_CPUSpriteRenderLevel", "int", value.toString())
                viewModel.logUserHacks(viewModel.uiState.value.copy(cpuSpriteRenderLevel = value))
            }
            10 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setCpuSpriteRenderSize(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_CPUSpriteRenderBW", "int", value.toString())
                viewModel.logUserHacks(viewModel.uiState.value.copy(cpuSpriteRenderSize = value))
            }
            11 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setEeCycleRate(value)
                // The two EE cycle keys go to the "EmuCore/Speedhacks" section, unlike the
                // graphics keys in "EmuCore/GS".
                AppFlags.writeSetting("EmuCore/Speedhacks", "EECycleRate", "int", value.toString())
            }
            12 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setEeCycleSkip(value)
                AppFlags.writeSetting("EmuCore/Speedhacks", "EECycleSkip", "int", value.toString())
            }
            13 -> viewModel.preferences.setFastForwardSpeed(value)
            14 -> viewModel.preferences.setFpsLimit(value)
            15 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setFrameSkip(value)
                AppFlags.writeSetting("EmuCore/GS", "FrameSkip", "int", value.toString())
            }
            16 -> viewModel.preferences.setGamepadLayout(value)
            17 -> viewModel.preferences.setGamepadOpacity(value)
            18 -> viewModel.preferences.setGamepadScale(value)
            19 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setGpuTargetClutMode(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_GPUTargetCLUTMode", "int", value.toString())
                viewModel.logUserHacks(viewModel.uiState.value.copy(gpuTargetClutMode = value))
            }
            20 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setHalfPixelOffset(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_HalfPixelOffset", "int", value.toString())
                viewModel.logUserHacks(viewModel.uiState.value.copy(halfPixelOffset = value))
            }
            21 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setHwDownloadMode(value)
                AppFlags.writeSetting("EmuCore/GS", "HWDownloadMode", "int", value.toString())
            }
            // Left-stick sensitivity goes through a view-model method instead of preferences, as
            // does the right-stick fallback in the else branch.
            22 -> viewModel.setLeftStickSensitivity(value)
            23 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setNativeScaling(value)
                AppFlags.writeSetting("EmuCore/GS", "UserHacks_native_scaling", "int", value.toString())
                viewModel.logUserHacks(viewModel.uiState.value.copy(nativeScaling = value))
            }
            // Once the preference is stored, uiState.value is replaced with a copy whose
            // overlayOpacity is the new value, so observers of uiState get the update. The branch
            // still yields the setter's result.
            24 -> viewModel.preferences.setOnScreenControlsOpacity(value).also { viewModel.uiState.value = viewModel.uiState.value.copy(overlayOpacity = value) }
            // Same as the opacity case, but it updates overlayScale in uiState.
            25 -> viewModel.preferences.setOnScreenControlsScale(value).also { viewModel.uiState.value = viewModel.uiState.value.copy(overlayScale = value) }
            26 -> viewModel.preferences.setResolutionScale(value)
            27 -> viewModel.preferences.setScreenOrientation(value)
            28 -> {
                viewModel.saveIfEnabled()
                viewModel.preferences.setTextureFiltering(value)
                // Texture filtering is applied through AppFlags.applyTextureFiltering, not
                // writeSetting, and it follows saveIfEnabled and the preference write.
                AppFlags.applyTextureFiltering(value)
            }

            else -> viewModel.setRightStickSensitivity(value)
        } }
