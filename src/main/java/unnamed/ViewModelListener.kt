package unnamed

/**
 * An in-game menu callback that sets one on/off emulator setting globally through the first-commit
 * setting jobs (24 to 27: Shade Boost's four values, whole numbers); [index] picks the setting,
 * see [settingFor]. Jobs run one after another ([SettingsViewModel2.runSetting]).
 */
class ViewModelListener(private val viewModel: SettingsViewModel2, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.runSetting {
            if (index in 24..27) {
                // ShadeBoostSync's variants: 0 brightness, 1 contrast, 2 gamma, 3 saturation
                ShadeBoostSync((value as Number).toInt(), intArrayOf(0, 1, 3, 2)[index - 24], viewModel).invoke()
                return@runSetting
            }
            val on = value as Boolean
            val job = BoolSettingCoroutine(viewModel, on)
            when (index) {
                in 0..12 -> SetGsHackCoroutine(viewModel, on, index).run()
                13 -> job.saveNoInterlacingPatches()
                14 -> job.saveWideScreenPatches()
                15 -> job.saveFxaa()
                16 -> job.saveHwMipmap()
                17 -> job.saveShadeBoost()
                18 -> job.saveFastCdvd()
                19 -> job.saveSkipDuplicateFrames()
                20 -> job.saveFrameLimit()
                21 -> job.saveEnabledCheats()
                22 -> viewModel.saveGlobal("showFps", on)
                else -> viewModel.saveGlobal("enableMtvu", on)
            }
        }
    }

    companion object {
        /** The index that sets the PerGameSettings field [name] globally, or null when none does. */
        @JvmStatic
        fun settingFor(name: String): Int? = FIELDS.indexOf(name).takeIf { it >= 0 }

        private val FIELDS = listOf(
            "alignSprite", "cpuFramebufferConversion", "disableDepthConversion", "disablePartialInvalidation",
            "disableRenderFixes", "disableSafeFeatures", "estimateTextureRegion", "forceEvenSpritePosition",
            "gpuPaletteConversion", "mergeSprite", "nativePaletteDraw", "preloadFrameData", "readTargetsOnClose",
            "enableNoInterlacingPatches", "enableWidescreenPatches", "enableFxaa", "enableHwMipmapping",
            "shadeBoostEnabled", "enableFastCdvd", "skipDuplicateFrames", "frameLimitEnabled", "enableCheats", "showFps",
            "enableMtvu", "shadeBoostBrightness", "shadeBoostContrast", "shadeBoostSaturation", "shadeBoostGamma",
        )
    }
}
