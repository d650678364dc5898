package unnamed

/**
 * Coroutine body that applies one GS hack toggle. Only the branch matching
 * the captured [hackIndex] executes.
 */
class SetGsHackCoroutine(
    private val owner: GraphicsViewModel,
    private val enabled: Boolean,
    private val hackIndex: Int
) {
    /** Coroutine entry point — the captured switch over [hackIndex]. */
    suspend fun run() {
        // Any index outside 0..11 (negative or too large) falls through to the read-TC-on-close
        // hack, so adding a hack needs its own branch before else.
        when (hackIndex) {
            0 -> applyAlignSpriteXHack()
            1 -> applyCpuFbConversionHack()
            2 -> applyDisableDepthSupportHack()
            3 -> applyDisablePartialInvalidationHack()
            4 -> applyDisableRenderFixesHack()
            5 -> applyDisableSafeFeaturesHack()
            // From here on the switch index and the index passed to ApplyGsHackAction differ: 6
            // passes 11, 7 passes 13, 8 passes 15, 9 passes 16, 10 passes 18, 11 passes 19 and
            // else passes 20. Only 0..5 pass the same number.
            6 -> applyEstimateTextureRegionHack()
            7 -> applyForceEvenSpritePositionHack()
            8 -> applyPaltexHack()
            9 -> applyMergePpSpriteHack()
            10 -> applyNativePaletteDrawHack()
            11 -> applyPreloadFrameWithGsDataHack()
            else -> applyReadTcOnCloseHack()
        }
    }

    /** Apply align sprite x hack — copies settings with `alignSpriteX` set, applies them,
     *  writes the `UserHacks_align_sprite_X` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyAlignSpriteXHack() {
        // Each method copies the defaulted current settings and changes only one field, so other
        // hacks keep their values when this one is toggled.
        val current = owner.withDefaults(owner.settingsFlow.value).copy(alignSpriteX = enabled)
        // This step is the same in every method: apply, write the AppFlags key, save, then refresh
        // status. updateStatus always runs last, after the new value has been applied and saved.
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 0))
        // Every key goes in the "EmuCore/GS" section as a "bool". The value is Boolean.toString(),
        // so it is always "true" or "false".
        AppFlags.setSetting("EmuCore/GS", "UserHacks_align_sprite_X", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply cpu fb conversion hack — copies settings with `cpuFbConversion` set, applies them,
     *  writes the `UserHacks_CPU_FB_Conversion` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyCpuFbConversionHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(cpuFbConversion = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 1))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_CPU_FB_Conversion", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply disable depth support hack — copies settings with `disableDepthSupport` set, applies them,
     *  writes the `UserHacks_DisableDepthSupport` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyDisableDepthSupportHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(disableDepthSupport = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 2))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_DisableDepthSupport", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply disable partial invalidation hack — copies settings with `disablePartialInvalidation` set,
     *  applies them, writes the `UserHacks_DisablePartialInvalidation` AppFlags key,
     *  persists settings, and refreshes GS status. */
    private suspend fun applyDisablePartialInvalidationHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(disablePartialInvalidation = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 3))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_DisablePartialInvalidation", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply disable render fixes hack — copies settings with `disableRenderFixes` set, applies them,
     *  writes the `UserHacks_DisableRenderFixes` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyDisableRenderFixesHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(disableRenderFixes = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 4))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_DisableRenderFixes", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply disable safe features hack — copies settings with `disableSafeFeatures` set, applies them,
     *  writes the `UserHacks_Disable_Safe_Features` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyDisableSafeFeaturesHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(disableSafeFeatures = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 5))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_Disable_Safe_Features", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply estimate texture region hack — copies settings with `estimateTextureRegion` set, applies them,
     *  writes the `UserHacks_EstimateTextureRegion` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyEstimateTextureRegionHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(estimateTextureRegion = enabled)
        // The index passed here is 11, not the switch index 6. Any change to the numbering on
        // either side has to keep this mapping.
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 11))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_EstimateTextureRegion", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply force even sprite position hack — copies settings with `forceEvenSpritePosition` set,
     *  applies them, writes the `UserHacks_ForceEvenSpritePosition` AppFlags key,
     *  persists settings, and refreshes GS status. */
    private suspend fun applyForceEvenSpritePositionHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(forceEvenSpritePosition = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 13))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_ForceEvenSpritePosition", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply paltex hack — copies settings with `paltex` set, applies them,
     *  writes the `paltex` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyPaltexHack() {
        // This settings field is named like the others, but its index passed below is 15.
        val current = owner.withDefaults(owner.settingsFlow.value).copy(paltex = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 15))
        // This key is plain "paltex" with no UserHacks_ prefix. Keys are matched as written, so
        // don't normalise them to one pattern.
        AppFlags.setSetting("EmuCore/GS", "paltex", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply merge pp sprite hack — copies settings with `mergePpSprite` set, applies them,
     *  writes the `UserHacks_merge_pp_sprite` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyMergePpSpriteHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(mergePpSprite = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 16))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_merge_pp_sprite", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply native palette draw hack — copies settings with `nativePaletteDraw` set, applies them,
     *  writes the `UserHacks_NativePaletteDraw` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyNativePaletteDrawHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(nativePaletteDraw = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 18))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_NativePaletteDraw", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply preload frame with gs data hack — copies settings with `preloadFrameWithGsData` set,
     *  applies them, writes the `preload_frame_with_gs_data` AppFlags key,
     *  persists settings, and refreshes GS status. */
    private suspend fun applyPreloadFrameWithGsDataHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(preloadFrameWithGsData = enabled)
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 19))
        // This key also has no UserHacks_ prefix and uses lower snake case, unlike the other keys.
        AppFlags.setSetting("EmuCore/GS", "preload_frame_with_gs_data", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }

    /** Apply read tc on close hack — copies settings with `readTcOnClose` set, applies them,
     *  writes the `UserHacks_ReadTCOnClose` AppFlags key, persists settings, and refreshes GS status. */
    private suspend fun applyReadTcOnCloseHack() {
        val current = owner.withDefaults(owner.settingsFlow.value).copy(readTcOnClose = enabled)
        // Any index outside 0..11 also reaches this method through the else branch, so
        // out-of-range input ends up writing this hack's key.
        owner.applySettings(settings = current, action = ApplyGsHackAction(owner, enabled, 20))
        AppFlags.setSetting("EmuCore/GS", "UserHacks_ReadTCOnClose", "bool", enabled.toString())
        owner.saveSettings(current)
        owner.updateStatus()
    }
}
