package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An in-game menu callback that sets one whole-number emulator setting globally (stored, written
 * to the core, the view model's state updated) through the first-commit setting jobs; [index]
 * picks the setting, see [settingFor]. Jobs run one after another ([SettingsViewModel2.runSetting]).
 */
class ViewModelHandler(private val viewModel: SettingsViewModel2, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val v = (value as Number).toInt()
        viewModel.runSetting {
            when (index) {
                // SkipDrawCoroutine's codes: hardware fixes, 11 the on-screen sticks' scale
                in 0..14 -> SkipDrawCoroutine(v, index, viewModel).invoke(viewModel.scope())
                23 -> viewModel.saveGlobal("renderer", v)
                24 -> viewModel.saveGlobal("aspectRatio", v)
                25 -> viewModel.saveGlobal("fpsOverlayMode", v)
                26 -> viewModel.saveGlobal("eeCycleRate", v)
                28 -> viewModel.saveGlobal("eeCycleSkip", v)
                29 -> viewModel.saveGlobal("targetFps", v)
                else -> SettingApplyCoroutine(v, APPLY_KINDS.getValue(index), viewModel, null).let { job ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { @Suppress("UNCHECKED_CAST") job.invoke(viewModel.scope(), it as Continuation<Unit>) }
                }
            }
        }
    }

    companion object {
        /** SettingApplyCoroutine's kind for each index it serves (27 is not made by the menu). */
        private val APPLY_KINDS = mapOf(15 to 3, 16 to 4, 17 to 7, 18 to 8, 19 to 0, 20 to 12, 21 to 13, 22 to 14, 27 to 9)

        /** The index that sets the PerGameSettings field [name] globally, or null when none does. */
        @JvmStatic
        fun settingFor(name: String): Int? = FIELDS.indexOf(name).takeIf { it >= 0 }

        private val FIELDS = listOf(
            "autoFlushHardware", "bilinearUpscale", "cpuSpriteRenderLevel", "cpuSpriteRenderSize", "gpuTargetClutMode",
            "halfPixelOffset", "nativeScaling", "roundSprite", "skipDrawEnd", "skipDrawStart", "softwareClutRender",
            "", "textureInsideRt", "textureOffsetX", "textureOffsetY", "blendingAccuracy", "casMode", "frameSkip",
            "hwDownloadMode", "anisotropicFiltering", "textureFiltering", "texturePreloading", "trilinearFiltering",
            "renderer", "aspectRatio", "fpsOverlayMode", "eeCycleRate", "", "eeCycleSkip", "targetFps",
        )
    }
}
