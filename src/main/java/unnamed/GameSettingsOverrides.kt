/*
 * Hands one game's GameSettings to the core as overrides. Each value goes through
 * AppFlags.setOverride with its INI section, key, type name and string form. framerate turns the
 * Auto target (0 or below) into the concrete 60 that Settings shows. apply writes every field, and
 * each call sets a distinct key, so the order of calls does not matter.
 */
package unnamed

/**
 * A game's own settings handed to the core when that game boots: each one as the INI value the
 * settings screens write for it (AppFlags.setOverride), over the global value.
 */
object GameSettingsOverrides {
    /** The frame rate the core is given for target [fps]: Auto (0 or below) is the 60 fps Settings shows for it. */
    @JvmStatic
    fun framerate(fps: Int): Int = if (fps > 0) fps else 60

    /**
     * Most fields go through the local gs helper into "EmuCore/GS". The speed hacks, core patch
     * switches and audio volume are written directly because their sections differ. Every value is
     * sent as its toString(): a Boolean becomes "true" or "false", a Float such as 2f becomes
     * "2.0", an Int becomes plain digits. The type string tells the reader how to parse each
     * value.
     */
    @JvmStatic
    fun apply(s: GameSettings) {
        // gs fixes the section so the calls below name only key, type and value. Taking Any lets
        // Int, Float and Boolean fields share it.
        fun gs(key: String, type: String, value: Any) = AppFlags.setOverride("EmuCore/GS", key, type, value.toString())
        gs("Renderer", "int", s.renderer)
        gs("upscale_multiplier", "float", s.upscaleMultiplier)
        gs("AspectRatio", "int", s.aspectRatio)
        gs("filter", "int", s.textureFiltering)
        gs("MaxAnisotropy", "int", s.anisotropicFiltering)
        gs("accurate_blending_unit", "int", s.blendingAccuracy)
        gs("hw_mipmap", "bool", s.mipmapping)
        gs("fxaa", "bool", s.fxaa)
        gs("CASMode", "int", s.casMode)
        gs("FrameLimitEnable", "bool", s.frameLimitEnabled)
        // targetFps passes through framerate first: 0 or -1 becomes 60, and 50 stays 50. The Int
        // result is written as "60" although the type given is float.
        gs("FramerateNTSC", "float", framerate(s.targetFps))
        gs("FrameSkip", "int", s.frameSkip)
        gs("ShadeBoost", "bool", s.shadeBoost)
        gs("UserHacks_TextureInsideRt", "int", s.textureInsideRt)
        gs("UserHacks_AutoFlushLevel", "int", s.autoFlushLevel)
        gs("UserHacks_HalfPixelOffset", "int", s.halfPixelOffset)
        gs("UserHacks_round_sprite_offset", "int", s.roundSprite)
        gs("paltex", "bool", s.gpuPalette)
        gs("UserHacks_CPUSpriteRenderBW", "int", s.cpuSpriteRenderSize)
        gs("UserHacks_CPUSpriteRenderLevel", "int", s.cpuSpriteRenderLevel)
        gs("UserHacks_SkipDraw_Start", "int", s.skipDrawStart)
        gs("UserHacks_SkipDraw_End", "int", s.skipDrawEnd)
        gs("UserHacks_align_sprite_X", "bool", s.alignSprite)
        gs("UserHacks_merge_pp_sprite", "bool", s.mergeSprite)
        gs("UserHacks_ForceEvenSpritePosition", "bool", s.wildArmsOffset)
        gs("UserHacks_NativePaletteDraw", "bool", s.nativePaletteDraw)
        gs("UserHacks_DisableDepthSupport", "bool", s.disableDepthConversion)
        gs("UserHacks_DisablePartialInvalidation", "bool", s.disablePartialInvalidation)
        gs("UserHacks_TCOffsetX", "int", s.textureOffsetX)
        gs("UserHacks_TCOffsetY", "int", s.textureOffsetY)
        gs("HWDownloadMode", "int", s.hwDownloadMode)
        gs("TriFilter", "int", s.trilinearFiltering)
        gs("UserHacks_BilinearHack", "int", s.bilinearUpscale)
        gs("UserHacks_native_scaling", "int", s.nativeScaling)
        gs("UserHacks_EstimateTextureRegion", "bool", s.estimateTextureRegion)
        gs("UserHacks_ReadTCOnClose", "bool", s.readTargetsOnClose)
        gs("UserHacks_CPU_FB_Conversion", "bool", s.cpuFramebufferConversion)
        gs("UserHacks_DisableRenderFixes", "bool", s.disableRenderFixes)
        gs("UserHacks_Disable_Safe_Features", "bool", s.disableSafeFeatures)
        gs("texture_preloading", "int", s.texturePreloading)
        gs("CASSharpness", "int", s.casSharpness)
        gs("SkipDuplicateFrames", "bool", s.skipDuplicateFrames)
        gs("ShadeBoost_Brightness", "int", s.shadeBoostBrightness)
        gs("ShadeBoost_Contrast", "int", s.shadeBoostContrast)
        gs("ShadeBoost_Saturation", "int", s.shadeBoostSaturation)
        gs("ShadeBoost_Gamma", "int", s.shadeBoostGamma)
        gs("UserHacks_CPUCLUTRender", "int", s.softwareClutRender)
        gs("UserHacks_GPUTargetCLUTMode", "int", s.gpuTargetClutMode)
        gs("preload_frame_with_gs_data", "bool", s.preloadFrameData)
        // These four keys live in "EmuCore/Speedhacks", a section gs cannot reach, so they call
        // setOverride themselves.
        AppFlags.setOverride("EmuCore/Speedhacks", "EECycleRate", "int", s.eeCycleRate.toString())
        AppFlags.setOverride("EmuCore/Speedhacks", "EECycleSkip", "int", s.eeCycleSkip.toString())
        AppFlags.setOverride("EmuCore/Speedhacks", "vuThread", "bool", s.mtvu.toString())
        AppFlags.setOverride("EmuCore/Speedhacks", "fastCDVD", "bool", s.fastCdvd.toString())
        // The cheat, widescreen and no-interlacing patch switches sit in the top "EmuCore"
        // section.
        AppFlags.setOverride("EmuCore", "EnableCheats", "bool", s.enableCheats.toString())
        AppFlags.setOverride("EmuCore", "EnableWideScreenPatches", "bool", s.widescreenPatches.toString())
        AppFlags.setOverride("EmuCore", "EnableNoInterlacingPatches", "bool", s.noInterlacingPatches.toString())
        // Volume goes to "SPU2/Output" as digits, e.g. 100 becomes "100".
        AppFlags.setOverride("SPU2/Output", "OutputVolume", "int", s.audioVolume.toString())
    }
}
