package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The settings a running game follows live: each stored preference below is collected into the
 * emulation screen's state ([GsSettings] position [Entry.position]) by the first-commit collector
 * [StateUpdateCollector] or [StateFieldSetter] (its case [Entry.slot]), which then hands the state
 * to the core ([push]). While the game runs with its own settings (GsSettings.ready) the
 * collectors drop the values; the cases that write whatever the state (StateFieldSetter 21,
 * StateUpdateCollector 2, 13 and 24) follow none.
 */
object PreferenceMirror {
    class Entry(
        val fieldSetter: Boolean, val slot: Int, val position: Int, val key: Preferences.Key<*>, val default: Any,
        val section: String, val name: String,
    )

    private const val GS = "EmuCore/GS"
    private const val SPEED = "EmuCore/Speedhacks"

    private val entries = with(AppPreferences) {
        listOf(
            Entry(false, 0, 62, textureFilteringKey, 2, GS, "filter"),
            Entry(false, 1, 63, TRILINEAR_FILTERING, -1, GS, "TriFilter"),
            Entry(false, 3, 64, blendingAccuracyKey, 0, GS, "accurate_blending_unit"),
            Entry(false, 4, 65, TEXTURE_PRELOADING, 2, GS, "texture_preloading"),
            Entry(false, 5, 66, maxAnisotropyKey, 0, GS, "MaxAnisotropy"),
            Entry(false, 6, 67, casModeKey, 0, GS, "CASMode"),
            Entry(false, 7, 68, hwDownloadModeKey, 0, GS, "HWDownloadMode"),
            Entry(false, 8, 69, fxaaKey, false, GS, "fxaa"),
            Entry(false, 9, 70, hwMipmapKey, true, GS, "hw_mipmap"),
            Entry(false, 10, 71, shadeBoostKey, false, GS, "ShadeBoost"),
            Entry(false, 11, 72, wideScreenPatchesKey, false, "EmuCore", "EnableWideScreenPatches"),
            Entry(false, 12, 73, noInterlacingPatchesKey, false, "EmuCore", "EnableNoInterlacingPatches"),
            Entry(false, 14, 74, frameLimitKey, true, GS, "FrameLimitEnable"),
            Entry(false, 15, 75, frameSkipKey, 0, GS, "FrameSkip"),
            Entry(false, 16, 76, SKIP_DUPLICATE_FRAMES, false, GS, "SkipDuplicateFrames"),
            Entry(false, 17, 77, fastCdvdKey, false, SPEED, "fastCDVD"),
            Entry(false, 18, 78, vuThreadKey, true, SPEED, "vuThread"),
            Entry(false, 19, 79, eeCycleRateKey, 0, SPEED, "EECycleRate"),
            Entry(false, 20, 80, eeCycleSkipKey, 0, SPEED, "EECycleSkip"),
            Entry(false, 21, 81, casSharpnessKey, 50, GS, "CASSharpness"),
            Entry(false, 22, 82, aspectRatioKey, 1, GS, "AspectRatio"),
            Entry(false, 23, 83, RENDERER, 14, GS, "Renderer"),
            Entry(false, 25, 84, SKIP_DRAW_START, 0, GS, "UserHacks_SkipDraw_Start"),
            Entry(false, 26, 85, alignSpriteXKey, false, GS, "UserHacks_align_sprite_X"),
            Entry(false, 27, 86, mergePpSpriteKey, false, GS, "UserHacks_merge_pp_sprite"),
            Entry(false, 28, 87, paltexKey, false, GS, "paltex"),
            Entry(false, 29, 88, cpuFbConversionKey, false, GS, "UserHacks_CPU_FB_Conversion"),
            Entry(true, 9, 42, enableCheatsKey, false, "EmuCore", "EnableCheats"),
            Entry(true, 11, 44, SKIP_DRAW_END, 0, GS, "UserHacks_SkipDraw_End"),
            Entry(true, 12, 45, disableDepthSupportKey, false, GS, "UserHacks_DisableDepthSupport"),
            Entry(true, 13, 46, halfPixelOffsetKey, 0, GS, "UserHacks_HalfPixelOffset"),
            Entry(true, 14, 47, ROUND_SPRITE, 0, GS, "UserHacks_round_sprite_offset"),
            Entry(true, 15, 48, nativeScalingKey, 0, GS, "UserHacks_native_scaling"),
            Entry(true, 16, 49, bilinearHackKey, 0, GS, "UserHacks_BilinearHack"),
            Entry(true, 17, 50, disablePartialInvalidationKey, false, GS, "UserHacks_DisablePartialInvalidation"),
            Entry(true, 18, 51, TEXTURE_OFFSET_X, 0, GS, "UserHacks_TCOffsetX"),
            Entry(true, 19, 52, TEXTURE_OFFSET_Y, 0, GS, "UserHacks_TCOffsetY"),
            Entry(true, 20, 53, disableRenderFixesKey, false, GS, "UserHacks_DisableRenderFixes"),
            Entry(true, 22, 54, TEXTURE_INSIDE_RT, 0, GS, "UserHacks_TextureInsideRt"),
            Entry(true, 23, 55, autoFlushLevelKey, 0, GS, "UserHacks_AutoFlushLevel"),
            Entry(true, 24, 56, cpuSpriteRenderSizeKey, 0, GS, "UserHacks_CPUSpriteRenderBW"),
            Entry(true, 25, 57, cpuSpriteRenderLevelKey, 0, GS, "UserHacks_CPUSpriteRenderLevel"),
            Entry(true, 26, 58, gpuTargetClutModeKey, 0, GS, "UserHacks_GPUTargetCLUTMode"),
            Entry(true, 27, 59, disableSafeFeaturesKey, false, GS, "UserHacks_Disable_Safe_Features"),
            Entry(true, 28, 60, estimateTextureRegionKey, false, GS, "UserHacks_EstimateTextureRegion"),
            Entry(true, 29, 61, nativePaletteDrawKey, false, GS, "UserHacks_NativePaletteDraw"),
        )
    }

    /**
     * Puts the [stored] values into [viewModel]'s state and, unless the game has settings of its
     * own, hands them to the core; then has each collector follow its preference's changes for as
     * long as the view model lives.
     */
    fun start(viewModel: SettingsViewModel2, stored: Preferences) {
        var state = viewModel.uiState.value
        for (entry in entries) state = state.withValue(entry.position, stored[entry.key] ?: entry.default)
        viewModel.uiState.value = state
        if (!state.ready) push(state)
        for (entry in entries) {
            val collector = if (entry.fieldSetter) StateFieldSetter(viewModel, entry.slot) else StateUpdateCollector(viewModel, entry.slot)
            viewModel.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                viewModel.preferences.valueFlow(entry.key as Preferences.Key<Any>).drop(1).collect { collector.emit(it ?: entry.default) }
            }
        }
    }

    /** Hands the mirrored values of [state] to the core and has it take them up. */
    @JvmStatic
    fun push(state: GsSettings) {
        for (entry in entries) {
            val value = state.values.getOrNull(entry.position) ?: continue
            AppFlags.writeSetting(entry.section, entry.name, if (value is Boolean) "bool" else "int", value.toString())
        }
        AppFlags.flush()
    }
}
