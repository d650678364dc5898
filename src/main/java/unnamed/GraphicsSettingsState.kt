package unnamed

/**
 * The graphics settings GraphicsViewModel edits, as AppPreferences stores them. The defaults are
 * the ones the stored settings read as when unset (see AppPreferences and ImportTask).
 */
data class GraphicsSettingsState(
    // The on-screen controls: scale (50..150) and opacity (20..100) in percent, shown or hidden.
    val clampedScale: Int = 100,
    val frameRateLimit: Int = 80,
    val enabled: Boolean = true,
    val flagSetting: Int = 0,
    val valueSetting: Int = 0,
    // Renderer values written to the core's "EmuCore/GS" section.
    val maxAnisotropy: Int = 0,
    val anisotropyFlags: Int = 0,
    val anisotropy: Int = 0,
    val accurateBlendingUnit: Int = 0,
    val casMode: Int = 0,
    val filter: Int = 2,
    val texturePreloading: Int = 2,
    val trilinearFiltering: Int = -1,
    val frameSkip: Int = 0,
    val hwDownMode: Int = 0,
    val deferredRendering: Boolean = false,
    val alternateSettings: Boolean = false,
    val lockFmvCapture: Boolean = false,
    val noInterlacingPatches: Boolean = false,
    val enableWidescreen: Boolean = false,
    val fxaa: Boolean = false,
    val hwMipmap: Boolean = true,
    val shadeBoost: Boolean = false,
    val fastCdvd: Boolean = false,
    val skipDuplicateFrames: Boolean = false,
    val frameLimitEnabled: Boolean = true,
    val enableCheats: Boolean = false,
    // Hardware renderer fixes ("UserHacks").
    val alignSpriteX: Boolean = false,
    val cpuFbConversion: Boolean = false,
    val disableDepthSupport: Boolean = false,
    val disablePartialInvalidation: Boolean = false,
    val disableRenderFixes: Boolean = false,
    val disableSafeFeatures: Boolean = false,
    val estimateTextureRegion: Boolean = false,
    val forceEvenSpritePosition: Boolean = false,
    val paltex: Boolean = false,
    val mergePpSprite: Boolean = false,
    val nativePaletteDraw: Boolean = false,
    val preloadFrameWithGsData: Boolean = false,
    val readTcOnClose: Boolean = false,
    val skipDrawStart: Int = 0,
    val skipDrawEnd: Int = 0,
    val cpuClutRender: Int = 0,
    val textureInsideRt: Int = 0,
    val tcOffsetX: Int = 0,
    val tcOffsetY: Int = 0,
    val autoFlushLevel: Int = 0,
    val bilinearHack: Int = 0,
    val cpuSpriteRenderLevel: Int = 0,
    val cpuSpriteRenderBw: Int = 0,
    val gpuTargetClutMode: Int = 0,
    val halfPixelOffset: Int = 0,
    val nativeScaling: Int = 0,
    val roundSpriteOffset: Int = 0,
    // The on-screen controls layout (SkipDrawCoroutine's stick scale update): the stick scale in
    // percent (50..200), the per-button placements, each control group's offset and the layout
    // version, as AppPreferences.saveSnapshot stores them.
    val stickScale: Int = 100,
    val bindings: Map<String, InputBinding> = emptyMap(),
    val dpadOffset: FloatPair = FloatPair(0f, 0f),
    val faceButtonsOffset: FloatPair = FloatPair(0f, 0f),
    val leftShoulderOffset: FloatPair = FloatPair(0f, 0f),
    val rightShoulderOffset: FloatPair = FloatPair(0f, 0f),
    val centerButtonsOffset: FloatPair = FloatPair(0f, 0f),
    val leftStickOffset: FloatPair = FloatPair(0f, 0f),
    val rightStickOffset: FloatPair = FloatPair(0f, 0f),
    val version: Int = 0,
    // Shade Boost's four values (1..100; 50 leaves the picture as it is).
    val shadeBoostBrightness: Int = 50,
    val shadeBoostContrast: Int = 50,
    val shadeBoostSaturation: Int = 50,
    val shadeBoostGamma: Int = 50,
    // The in-game quick settings (SettingApplyCoroutine2): CAS sharpness (0..100), resolution
    // scale, frame limit, shader quality and anisotropy in percent (50..200), volume (0..35) and
    // sharpening strength (0, or 20..120).
    val casSharpness: Int = 50,
    val resolutionScale: Int = 100,
    val frameLimit: Int = 100,
    val volume: Int = 35,
    val shaderQuality: Int = 100,
    val anisotropicFiltering: Int = 100,
    val sharpeningStrength: Int = 0,
)
