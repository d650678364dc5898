/*
 * Routes one integer setting change to the right setting, chosen by a numeric kind code. Most
 * branches first call saveIfEnabled, then write the value to vm.preferences, then register an
 * AppFlags override under "EmuCore/GS". The user-hack branches also pass logUserHacks a copy of
 * the current UI state. Kind 4 skips saveIfEnabled and goes through AppFlags.applySetting instead
 * of an override.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy

/**
 * Outside kind 4, value reaches both the preference setter and the override unchanged, with no
 * range check.
 */
suspend fun settingUpdate(kind: Int, vm: SettingsViewModel, value: Int) {
    when (kind) {
        0 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksRoundSpriteOffset(value)
            // Each override carries the section, a key name, the type tag "int" and the value as
            // decimal text, so -2 becomes "-2".
            AppFlags.setOverride("EmuCore/GS", "UserHacks_round_sprite_offset", "int", value.toString())
            // Passing a copy with the new field substituted puts the just-set value in the logged
            // state rather than the one uiState.value holds.
            vm.logUserHacks(vm.uiState.value.copy(userHacksRoundSpriteOffset = value))
        }
        1 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksSkipDrawEnd(value)
            AppFlags.setOverride("EmuCore/GS", "UserHacks_SkipDraw_End", "int", value.toString())
            vm.logUserHacks(vm.uiState.value.copy(userHacksSkipDrawEnd = value))
        }
        2 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksSkipDrawStart(value)
            AppFlags.setOverride("EmuCore/GS", "UserHacks_SkipDraw_Start", "int", value.toString())
            vm.logUserHacks(vm.uiState.value.copy(userHacksSkipDrawStart = value))
        }
        3 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksCpuClutRender(value)
            AppFlags.setOverride("EmuCore/GS", "UserHacks_CPUCLUTRender", "int", value.toString())
            vm.logUserHacks(vm.uiState.value.copy(userHacksCpuClutRender = value))
        }
        4 -> {
            // The stored value is clamped at zero, the raw value is applied.
            vm.preferences.setAppliedSetting(value.coerceAtLeast(0))
            // With value -3, the preference stores 0 while applySetting receives -3.
            AppFlags.applySetting(value)
        }
        5 -> {
            vm.saveIfEnabled()
            vm.preferences.setFilter(value)
            AppFlags.setOverride("EmuCore/GS", "filter", "int", value.toString())
        }
        6 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksTextureInsideRt(value)
            AppFlags.setOverride("EmuCore/GS", "UserHacks_TextureInsideRt", "int", value.toString())
            vm.logUserHacks(vm.uiState.value.copy(userHacksTextureInsideRt = value))
        }
        7 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksTcOffsetX(value)
            AppFlags.setOverride("EmuCore/GS", "UserHacks_TCOffsetX", "int", value.toString())
            vm.logUserHacks(vm.uiState.value.copy(userHacksTcOffsetX = value))
        }
        8 -> {
            vm.saveIfEnabled()
            vm.preferences.setUserHacksTcOffsetY(value)
            AppFlags.setOverride("EmuCore/GS", "UserHacks_TCOffsetY", "int", value.toString())
            vm.logUserHacks(vm.uiState.value.copy(userHacksTcOffsetY = value))
        }
        9 -> {
            vm.saveIfEnabled()
            vm.preferences.setTexturePreloading(value)
            AppFlags.setOverride("EmuCore/GS", "texture_preloading", "int", value.toString())
        }
        else -> {
            vm.saveIfEnabled()
            vm.preferences.setTriFilter(value)
            AppFlags.setOverride("EmuCore/GS", "TriFilter", "int", value.toString())
        }
    }
}
