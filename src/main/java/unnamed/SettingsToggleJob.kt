/*
 * Turns a single on/off choice into writes to the settings view model's preferences and to the
 * emulator configuration through AppFlags.writeSetting, with the target chosen by an integer code.
 * A caller builds the job with the view model, the new value and a code, then runs it as a suspend
 * block. execute maps the code to one private handler. Most handlers call saveIfEnabled, then the
 * matching preferences setter, then write the value as a "bool" entry under a section and key. The
 * graphics user-hack handlers also log a snapshot of the UI state carrying the new value, and a
 * few handlers skip some of these steps, as noted on each.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists one boolean setting, chosen by [variant], to the app preferences and the emulator config. */
class SettingsToggleJob(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, enabled: Boolean, continuation: Continuation<*>?, variant: Int) : this(viewModel, enabled, variant)

    /**
     * Implementing the suspend function type lets an instance be passed to anything that accepts a
     * suspend (CoroutineScope) -> Unit block; all the work happens in execute.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Runs exactly one handler chosen by variant. Codes 0 through 28 each map to their own
     * handler, and every other value, including negative numbers and 29 or more, falls to the else
     * branch. For example, variant 12 writes vu1Instant under EmuCore/Speedhacks, while variant 99
     * behaves exactly like 29. Handlers run one after another inside the caller's coroutine, so
     * execute returns only after the chosen handler's suspend calls have returned.
     */
    suspend fun execute() {
        when (variant) {
            0 -> saveAlignSpriteX()
            1 -> saveCpuFramebufferConversion()
            2 -> saveDisableDepthSupport()
            3 -> saveDisablePartialInvalidation()
            4 -> saveDisableRenderFixes()
            5 -> saveDisableSafeFeatures()
            6 -> saveLegacyFlag()
            7 -> saveEnableCheats()
            8 -> saveEnableEe()
            9 -> saveFastCdvd()
            10 -> saveFxaa()
            11 -> saveHwMipmap()
            12 -> saveVu1Instant()
            13 -> saveIntcStat()
            14 -> saveEnableIop()
            15 -> saveNoInterlacingPatches()
            16 -> saveEnableVu0()
            17 -> saveVu1Overflow()
            18 -> saveEnableVu1()
            19 -> saveVuFlagHack()
            20 -> saveWaitLoop()
            21 -> saveWideScreenPatches()
            22 -> saveEstimateTextureRegion()
            23 -> saveForceEvenSpritePosition()
            24 -> saveFrameLimit()
            25 -> savePaltex()
            26 -> saveBackgroundFlag()
            27 -> persistPreference()
            28 -> saveMergePpSprite()
            else -> saveNativePaletteDraw()
        }
    }

    /**
     * Shows the pattern shared by the logged graphics handlers. The config value is
     * enabled.toString(), which is "true" or "false". logUserHacks then receives a copy of the
     * current uiState with only alignSprite replaced, so the logged snapshot carries the new value
     * even if uiState has not been updated yet.
     */
    private suspend fun saveAlignSpriteX() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setAlignSpriteX(enabled)
        AppFlags.writeSetting("EmuCore/GS", "UserHacks_align_sprite_X", "bool", enabled.toString())
        viewModel.logUserHacks(viewModel.uiState.value.copy(alignSprite = enabled))
    }

    private suspend fun saveCpuFramebufferConversion() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setCpuFbConversion(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_CPU_FB_Conversion",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(cpuFramebufferConversion = enabled))
    }

    /**
     * The config key says DisableDepthSupport while the logged uiState field is
     * disableDepthConversion. Each handler pairs its own key, setter and field by hand, so adding
     * or renaming a toggle means choosing all three names explicitly.
     */
    private suspend fun saveDisableDepthSupport() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setDisableDepthSupport(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_DisableDepthSupport",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(disableDepthConversion = enabled))
    }

    private suspend fun saveDisablePartialInvalidation() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setDisablePartialInvalidation(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_DisablePartialInvalidation",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(disablePartialInvalidation = enabled))
    }

    private suspend fun saveDisableRenderFixes() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setDisableRenderFixes(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_DisableRenderFixes",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(disableRenderFixes = enabled))
    }

    private suspend fun saveDisableSafeFeatures() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setDisableSafeFeatures(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_Disable_Safe_Features",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(disableSafeFeatures = enabled))
    }

    /**
     * Preference-only for code 6: there is no saveIfEnabled call and no config entry, so nothing
     * from this code reaches the emulator configuration.
     */
    private suspend fun saveLegacyFlag() {
        viewModel.preferences.setLegacyFlag(enabled)
    }

    /**
     * Does not call saveIfEnabled. Cheats are reloaded only when the flag is turned on; turning it
     * off just writes "false" under EmuCore/EnableCheats with no reload.
     */
    private suspend fun saveEnableCheats() {
        viewModel.preferences.setEnableCheats(enabled)
        AppFlags.writeSetting("EmuCore", "EnableCheats", "bool", enabled.toString())
        if (enabled) {
            AppFlags.reloadCheats()
        }
    }

    /**
     * Has the same three steps as the graphics handlers but no logUserHacks. Every handler through
     * saveWideScreenPatches shares this shape, including the GS fxaa and hw_mipmap entries, so
     * only keys with the UserHacks_ prefix, plus paltex, produce a log snapshot.
     */
    private suspend fun saveEnableEe() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setEnableEe(enabled)
        AppFlags.writeSetting("EmuCore/CPU/Recompiler", "EnableEE", "bool", enabled.toString())
    }

    private suspend fun saveFastCdvd() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setFastCdvd(enabled)
        AppFlags.writeSetting("EmuCore/Speedhacks", "fastCDVD", "bool", enabled.toString())
    }

    private suspend fun saveFxaa() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setFxaa(enabled)
        AppFlags.writeSetting("EmuCore/GS", "fxaa", "bool", enabled.toString())
    }

    private suspend fun saveHwMipmap() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setHwMipmap(enabled)
        AppFlags.writeSetting("EmuCore/GS", "hw_mipmap", "bool", enabled.toString())
    }

    private suspend fun saveVu1Instant() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setVu1Instant(enabled)
        AppFlags.writeSetting("EmuCore/Speedhacks", "vu1Instant", "bool", enabled.toString())
    }

    private suspend fun saveIntcStat() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setIntcStat(enabled)
        AppFlags.writeSetting("EmuCore/Speedhacks", "IntcStat", "bool", enabled.toString())
    }

    private suspend fun saveEnableIop() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setEnableIop(enabled)
        AppFlags.writeSetting("EmuCore/CPU/Recompiler", "EnableIOP", "bool", enabled.toString())
    }

    /**
     * Written under the bare EmuCore section rather than a subsection, as are the widescreen and
     * cheat toggles.
     */
    private suspend fun saveNoInterlacingPatches() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setNoInterlacingPatches(enabled)
        AppFlags.writeSetting(
            "EmuCore",
            "EnableNoInterlacingPatches",
            "bool",
            enabled.toString(),
        )
    }

    private suspend fun saveEnableVu0() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setEnableVu0(enabled)
        AppFlags.writeSetting("EmuCore/CPU/Recompiler", "EnableVU0", "bool", enabled.toString())
    }

    private suspend fun saveVu1Overflow() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setVu1Overflow(enabled)
        AppFlags.writeSetting("EmuCore/CPU/Recompiler", "vu1Overflow", "bool", enabled.toString())
    }

    /**
     * Besides writing EnableVU1, this handler keeps the vuThread speed hack consistent with VU1 in
     * both stores.
     */
    private suspend fun saveEnableVu1() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setEnableVu1(enabled)
        AppFlags.writeSetting("EmuCore/CPU/Recompiler", "EnableVU1", "bool", enabled.toString())
        // With enabled = false, the steps run in this order: EnableVU1 is written as "false", then
        // setVuThread(false) is called, then vuThread is written as the literal "false". With
        // enabled = true, vuThread is left untouched.
        if (!enabled) {
            viewModel.preferences.setVuThread(false)
            AppFlags.writeSetting("EmuCore/Speedhacks", "vuThread", "bool", "false")
        }
    }

    private suspend fun saveVuFlagHack() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setVuFlagHack(enabled)
        AppFlags.writeSetting("EmuCore/Speedhacks", "vuFlagHack", "bool", enabled.toString())
    }

    private suspend fun saveWaitLoop() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setWaitLoop(enabled)
        AppFlags.writeSetting("EmuCore/Speedhacks", "WaitLoop", "bool", enabled.toString())
    }

    private suspend fun saveWideScreenPatches() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setWideScreenPatches(enabled)
        AppFlags.writeSetting(
            "EmuCore",
            "EnableWideScreenPatches",
            "bool",
            enabled.toString(),
        )
    }

    private suspend fun saveEstimateTextureRegion() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setEstimateTextureRegion(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_EstimateTextureRegion",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(estimateTextureRegion = enabled))
    }

    private suspend fun saveForceEvenSpritePosition() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setForceEvenSpritePosition(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_ForceEvenSpritePosition",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(forceEvenSpritePosition = enabled))
    }

    /**
     * Skips saveIfEnabled but still writes FrameLimitEnable under EmuCore/GS; it does not log a UI
     * snapshot.
     */
    private suspend fun saveFrameLimit() {
        viewModel.preferences.setFrameLimit(enabled)
        AppFlags.writeSetting("EmuCore/GS", "FrameLimitEnable", "bool", enabled.toString())
    }

    /**
     * This is the only handler without a UserHacks_ key that logs a UI-state snapshot, here with
     * paltex replaced.
     */
    private suspend fun savePaltex() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setPaltex(enabled)
        AppFlags.writeSetting("EmuCore/GS", "paltex", "bool", enabled.toString())
        viewModel.logUserHacks(viewModel.uiState.value.copy(paltex = enabled))
    }

    /**
     * Preference-only for code 26, like saveLegacyFlag. persistPreference for code 27 has the same
     * one-step shape using setPersistedValue.
     */
    private suspend fun saveBackgroundFlag() {
        viewModel.preferences.setBackgroundFlag(enabled)
    }

    private suspend fun persistPreference() {
        viewModel.preferences.setPersistedValue(enabled)
    }

    private suspend fun saveMergePpSprite() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setMergePpSprite(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_merge_pp_sprite",
            "bool",
            enabled.toString(),
        )
        // The logged field is named mergeSprite, although the key is merge_pp_sprite and the
        // setter is setMergePpSprite.
        viewModel.logUserHacks(viewModel.uiState.value.copy(mergeSprite = enabled))
    }

    /**
     * Reached both by code 29 and by every unmapped code. As a result, an out-of-range variant
     * still produces a full write of UserHacks_NativePaletteDraw, including the preference, the
     * config entry and a log snapshot, rather than doing nothing.
     */
    private suspend fun saveNativePaletteDraw() {
        viewModel.saveIfEnabled()
        viewModel.preferences.setNativePaletteDraw(enabled)
        AppFlags.writeSetting(
            "EmuCore/GS",
            "UserHacks_NativePaletteDraw",
            "bool",
            enabled.toString(),
        )
        viewModel.logUserHacks(viewModel.uiState.value.copy(nativePaletteDraw = enabled))
    }
}
