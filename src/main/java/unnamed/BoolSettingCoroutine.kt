/*
 * Each method writes one boolean, held in v, to the view model's preferences and to its UI state,
 * which is replaced by a copy with one field changed. The plain setters write the preference and
 * then assign the state. The save methods build the new state, hand it and the preference write to
 * saveAndRefreshState, record the value through AppFlags.saveBoolSetting, and call refresh last.
 * Because each call reads vm.state.value when it runs, two overlapping calls can overwrite each
 * other's field.
 */
package unnamed

/**
 * Suspend bodies that persist a single boolean setting and mirror it into the view model's UI state.
 */
class BoolSettingCoroutine(val vm: GraphicsViewModel, val v: Boolean) {
    /**
     * Preference first, then state; unlike the save methods, no AppFlags write or refresh follows.
     */
    suspend fun applyDeferredSetting() {
        vm.prefs.setDeferred(v)
        vm.state.value = vm.state.value.copy(deferredRendering = v)
    }

    suspend fun applyAlternateSetting() {
        vm.prefs.setAlternate(v)
        vm.state.value = vm.state.value.copy(alternateSettings = v)
    }

    suspend fun saveNoInterlacingPatches() {
        // prepareState runs on the current state before the flag is set, so anything it changes is
        // saved along with the flag.
        val newState = vm.prepareState(vm.state.value).copy(noInterlacingPatches = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setNoInterlacingPatches(v) }
        // Arguments are section, key, type and the value as the text "true" or "false".
        AppFlags.saveBoolSetting("EmuCore", "EnableNoInterlacingPatches", "bool", v.toString())
        // refresh runs only after both the preference and AppFlags writes have been issued.
        vm.refresh()
    }

    suspend fun saveWideScreenPatches() {
        val newState = vm.prepareState(vm.state.value).copy(enableWidescreen = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setWideScreenPatches(v) }
        AppFlags.saveBoolSetting("EmuCore", "EnableWideScreenPatches", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveFxaa() {
        val newState = vm.prepareState(vm.state.value).copy(fxaa = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setFxaa(v) }
        AppFlags.saveBoolSetting("EmuCore/GS", "fxaa", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveHwMipmap() {
        val newState = vm.prepareState(vm.state.value).copy(hwMipmap = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setHwMipmap(v) }
        AppFlags.saveBoolSetting("EmuCore/GS", "hw_mipmap", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveShadeBoost() {
        val newState = vm.prepareState(vm.state.value).copy(shadeBoost = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setShadeBoost(v) }
        AppFlags.saveBoolSetting("EmuCore/GS", "ShadeBoost", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveFastCdvd() {
        val newState = vm.prepareState(vm.state.value).copy(fastCdvd = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setFastCdvd(v) }
        AppFlags.saveBoolSetting("EmuCore/Speedhacks", "fastCDVD", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveSkipDuplicateFrames() {
        // Unlike the methods above, this copies the current state directly, without prepareState.
        val newState = vm.state.value.copy(skipDuplicateFrames = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setSkipDuplicateFrames(v) }
        AppFlags.saveBoolSetting("EmuCore/GS", "SkipDuplicateFrames", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveFrameLimit() {
        val newState = vm.state.value.copy(frameLimitEnabled = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setFrameLimit(v) }
        AppFlags.saveBoolSetting("EmuCore/GS", "FrameLimitEnable", "bool", v.toString())
        vm.refresh()
    }

    suspend fun saveFmv() {
        vm.prefs.setLockFmvCapture(v)
        vm.state.value = vm.state.value.copy(lockFmvCapture = v)
    }

    suspend fun saveEnabled() {
        // Only the preference changes; the UI state is not touched.
        vm.prefs.setEnabled(v)
    }

    suspend fun saveEnabledCheats() {
        val newState = vm.state.value.copy(enableCheats = v)
        vm.saveAndRefreshState(newState) { vm.prefs.setEnableCheats(v) }
        AppFlags.saveBoolSetting("EmuCore", "EnableCheats", "bool", v.toString())
        // Only enabling cheats clears the status and flushes AppFlags; disabling skips both, and
        // either path ends in refresh.
        if (v) {
            vm.setStatus(null)
            AppFlags.flush()
        }
        vm.refresh()
    }
}
