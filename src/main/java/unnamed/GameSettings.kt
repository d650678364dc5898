package unnamed

/**
 * The settings saved for one game ([path], [title], [serial]): the GlobalSettings fields, taken over
 * from the globals when first saved, and the time they were last saved.
 */
data class GameSettings(
    val path: String, val title: String, val serial: String?,
    val renderer: Int = 0, val upscaleMultiplier: Float = 1f, val aspectRatio: Int = 1, val textureFiltering: Int = 2,
    val anisotropicFiltering: Int = 0, val blendingAccuracy: Int = 0, val mipmapping: Boolean = true, val fxaa: Boolean = false,
    val casMode: Int = 0, val frameLimitEnabled: Boolean = true, val targetFps: Int = 60, val vsync: Boolean = false, val frameSkip: Int = 0,
    val shadeBoost: Boolean = false, val shadeBoostLevel: Int = 50, val eeCycleRate: Int = 0, val eeCycleSkip: Int = 0, val mtvu: Boolean = true,
    val fastCdvd: Boolean = false, val fastBoot: Boolean = true, val enableCheats: Boolean = false, val widescreenPatches: Boolean = false,
    val noInterlacingPatches: Boolean = false, val loadTextures: Boolean = false, val preloadTextures: Boolean = false,
    val precacheTextures: Boolean = false, val textureInsideRt: Int = 0, val autoFlush: Boolean = false, val autoFlushLevel: Int = 0,
    val halfPixelOffset: Int = 0, val roundSprite: Int = 0, val gpuPalette: Boolean = false, val cpuSpriteRenderSize: Int = 0,
    val cpuSpriteRenderLevel: Int = 0, val skipDrawStart: Int = 0, val skipDrawEnd: Int = 0, val alignSprite: Boolean = false,
    val mergeSprite: Boolean = false, val wildArmsOffset: Boolean = false, val nativePaletteDraw: Boolean = false,
    val disableDepthConversion: Boolean = false, val disablePartialInvalidation: Boolean = false, val textureOffsetX: Int = 0,
    val textureOffsetY: Int = 0, val hwDownloadMode: Int = 0, val dithering: Int = 2, val trilinearFiltering: Int = 0,
    val bilinearUpscale: Int = 0, val nativeScaling: Int = 0, val estimateTextureRegion: Boolean = false,
    val readTargetsOnClose: Boolean = false, val cpuFramebufferConversion: Boolean = false, val disableRenderFixes: Boolean = false,
    val disableSafeFeatures: Boolean = false, val showFps: Boolean = false, val showStats: Boolean = false, val audioVolume: Int = 100,
    val audioLatency: Int = 100,
    val updatedAt: Long = System.currentTimeMillis(),
    // What the in-game per-game pages (PerGameSettings) also set for a game.
    val fpsOverlayMode: Int = 0, val skipDuplicateFrames: Boolean = false, val texturePreloading: Int = 2,
    val casSharpness: Int = 50, val shadeBoostBrightness: Int = 50, val shadeBoostContrast: Int = 50,
    val shadeBoostSaturation: Int = 50, val shadeBoostGamma: Int = 50, val softwareClutRender: Int = 0,
    val gpuTargetClutMode: Int = 0, val preloadFrameData: Boolean = false,
)
