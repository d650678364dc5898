/*
 * Converts settings between three shapes: the pages' PerGameSettings, the manager's GameSettings,
 * and global defaults built from stored preferences plus the graphics view model's state.
 * withField and field reach PerGameSettings by reflection, through a field list and constructor
 * looked up once when the object is first used. fromGameSettings and toGameSettings map field by
 * field, renaming as they go. global starts from a fresh GameSettings, lays preferences and
 * view-model values over it, then converts it. applyToCore converts with no base and hands the
 * result to the core.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.data.AppPreferences

/**
 * The per-game pages' model, [PerGameSettings], joined with the game settings manager's:
 * what a game has saved is kept as [GameSettings] (SettingsHolder) and handed to the core at its
 * boot by [GameSettingsOverrides]; the pages edit the same values as a [PerGameSettings].
 */
object PerGameSettingsValues {
    // declaredFields comes in no set order (Android's is sorted by name), so the fields are named
    // here in the order of the constructor's parameters.
    private val fields = listOf(
        "gameKey", "gameTitle", "gameSerial", "renderer", "upscaleMultiplier", "aspectRatio", "showFps",
        "fpsOverlayMode", "enableMtvu", "enableFastCdvd", "enableCheats", "hwDownloadMode", "eeCycleRate",
        "eeCycleSkip", "frameSkip", "skipDuplicateFrames", "frameLimitEnabled", "targetFps",
        "textureFiltering", "trilinearFiltering", "blendingAccuracy", "texturePreloading", "enableFxaa",
        "casMode", "casSharpness", "shadeBoostEnabled", "shadeBoostBrightness", "shadeBoostContrast",
        "shadeBoostSaturation", "shadeBoostGamma", "anisotropicFiltering", "enableHwMipmapping",
        "enableWidescreenPatches", "enableNoInterlacingPatches", "cpuSpriteRenderSize",
        "cpuSpriteRenderLevel", "softwareClutRender", "gpuTargetClutMode", "skipDrawStart", "skipDrawEnd",
        "autoFlushHardware", "cpuFramebufferConversion", "disableDepthConversion", "disableSafeFeatures",
        "disableRenderFixes", "preloadFrameData", "disablePartialInvalidation", "textureInsideRt",
        "readTargetsOnClose", "estimateTextureRegion", "gpuPaletteConversion", "halfPixelOffset",
        "nativeScaling", "roundSprite", "bilinearUpscale", "textureOffsetX", "textureOffsetY", "alignSprite",
        "mergeSprite", "forceEvenSpritePosition", "nativePaletteDraw", "providedKeys", "updatedAt",
    ).map { name -> PerGameSettings::class.java.getDeclaredField(name).apply { isAccessible = true } }
    /**
     * This is the constructor taking one argument per listed field. first throws if no constructor
     * matches, and getDeclaredField above throws for a name the class lacks, so renaming a field
     * or changing the parameter count breaks the object's initialisation.
     */
    private val constructor = PerGameSettings::class.java.constructors.first { it.parameterCount == fields.size }

    /** [settings] with the field named [name] set to [value] (an Int, Float or Boolean as the field is). */
    @JvmStatic
    fun withField(settings: PerGameSettings, name: String, value: Any?): PerGameSettings {
        // Copies every field from settings except the one called name, which gets value. A name
        // that matches no field leaves every value copied, which gives an equal copy.
        val args = fields.map { field ->
            if (field.name != name) field.get(settings)
            else when (field.type) {
                // Converting through Number lets a caller pass any numeric box, such as a Long or
                // Double, for an int field; a value that is not a Number throws
                // ClassCastException.
                Int::class.javaPrimitiveType -> (value as Number).toInt()
                // The same for float fields: for example, the Int 2 becomes 2.0f.
                Float::class.javaPrimitiveType -> (value as Number).toFloat()
                else -> value
            }
        }
        // Spreads the arguments in constructor order into a new instance and leaves settings
        // untouched. A value of the wrong type for a Boolean or object field fails here with
        // IllegalArgumentException from reflection.
        return constructor.newInstance(*args.toTypedArray()) as PerGameSettings
    }

    /** The value of [settings]' field named [name]. */
    @JvmStatic
    fun field(settings: PerGameSettings, name: String): Any? = fields.first { it.name == name }.get(settings)

    /** A game's saved settings as the pages edit them. */
    @JvmStatic
    fun fromGameSettings(s: GameSettings): PerGameSettings = PerGameSettings(
        s.path, s.title, s.serial, s.renderer, s.upscaleMultiplier, s.aspectRatio, s.showFps, s.fpsOverlayMode,
        s.mtvu, s.fastCdvd, s.enableCheats, s.hwDownloadMode, s.eeCycleRate, s.eeCycleSkip, s.frameSkip,
        s.skipDuplicateFrames, s.frameLimitEnabled, s.targetFps, s.textureFiltering, s.trilinearFiltering,
        s.blendingAccuracy, s.texturePreloading, s.fxaa, s.casMode, s.casSharpness, s.shadeBoost,
        s.shadeBoostBrightness, s.shadeBoostContrast, s.shadeBoostSaturation, s.shadeBoostGamma,
        s.anisotropicFiltering, s.mipmapping, s.widescreenPatches, s.noInterlacingPatches, s.cpuSpriteRenderSize,
        s.cpuSpriteRenderLevel, s.softwareClutRender, s.gpuTargetClutMode, s.skipDrawStart, s.skipDrawEnd,
        s.autoFlushLevel, s.cpuFramebufferConversion, s.disableDepthConversion, s.disableSafeFeatures,
        s.disableRenderFixes, s.preloadFrameData, s.disablePartialInvalidation, s.textureInsideRt,
        s.readTargetsOnClose, s.estimateTextureRegion, s.gpuPalette, s.halfPixelOffset, s.nativeScaling,
        s.roundSprite, s.bilinearUpscale, s.textureOffsetX, s.textureOffsetY, s.alignSprite, s.mergeSprite,
        s.wildArmsOffset, s.nativePaletteDraw, null, s.updatedAt,
    )

    /** [p] as the game settings manager keeps it; the values the pages don't show come from [base]. */
    @JvmStatic
    fun toGameSettings(p: PerGameSettings, base: GameSettings?): GameSettings =
        (base ?: GameSettings(p.gameKey, p.gameTitle, p.gameSerial)).copy(
            path = p.gameKey, title = p.gameTitle, serial = p.gameSerial, renderer = p.renderer,
            upscaleMultiplier = p.upscaleMultiplier, aspectRatio = p.aspectRatio, showFps = p.showFps,
            fpsOverlayMode = p.fpsOverlayMode, mtvu = p.enableMtvu, fastCdvd = p.enableFastCdvd,
            enableCheats = p.enableCheats, hwDownloadMode = p.hwDownloadMode, eeCycleRate = p.eeCycleRate,
            eeCycleSkip = p.eeCycleSkip, frameSkip = p.frameSkip, skipDuplicateFrames = p.skipDuplicateFrames,
            frameLimitEnabled = p.frameLimitEnabled, targetFps = p.targetFps, textureFiltering = p.textureFiltering,
            trilinearFiltering = p.trilinearFiltering, blendingAccuracy = p.blendingAccuracy,
            texturePreloading = p.texturePreloading, preloadTextures = p.texturePreloading > 0, fxaa = p.enableFxaa,
            casMode = p.casMode, casSharpness = p.casSharpness, shadeBoost = p.shadeBoostEnabled,
            shadeBoostBrightness = p.shadeBoostBrightness, shadeBoostContrast = p.shadeBoostContrast,
            shadeBoostSaturation = p.shadeBoostSaturation, shadeBoostGamma = p.shadeBoostGamma,
            anisotropicFiltering = p.anisotropicFiltering, mipmapping = p.enableHwMipmapping,
            widescreenPatches = p.enableWidescreenPatches, noInterlacingPatches = p.enableNoInterlacingPatches,
            cpuSpriteRenderSize = p.cpuSpriteRenderSize, cpuSpriteRenderLevel = p.cpuSpriteRenderLevel,
            softwareClutRender = p.softwareClutRender, gpuTargetClutMode = p.gpuTargetClutMode,
            skipDrawStart = p.skipDrawStart, skipDrawEnd = p.skipDrawEnd, autoFlush = p.autoFlushHardware > 0,
            autoFlushLevel = p.autoFlushHardware, cpuFramebufferConversion = p.cpuFramebufferConversion,
            disableDepthConversion = p.disableDepthConversion, disableSafeFeatures = p.disableSafeFeatures,
            disableRenderFixes = p.disableRenderFixes, preloadFrameData = p.preloadFrameData,
            disablePartialInvalidation = p.disablePartialInvalidation, textureInsideRt = p.textureInsideRt,
            readTargetsOnClose = p.readTargetsOnClose, estimateTextureRegion = p.estimateTextureRegion,
            gpuPalette = p.gpuPaletteConversion, halfPixelOffset = p.halfPixelOffset, nativeScaling = p.nativeScaling,
            roundSprite = p.roundSprite, bilinearUpscale = p.bilinearUpscale, textureOffsetX = p.textureOffsetX,
            textureOffsetY = p.textureOffsetY, alignSprite = p.alignSprite, mergeSprite = p.mergeSprite,
            wildArmsOffset = p.forceEvenSpritePosition, nativePaletteDraw = p.nativePaletteDraw,
        )

    /**
     * The global settings for the game at [path] as the pages show them: the graphics and speed
     * settings the emulation view model keeps ([g]) and the rest as [p] stores them.
     */
    @JvmStatic
    fun global(path: String, title: String, serial: String?, g: GraphicsSettingsState, p: Preferences): PerGameSettings {
        // These are the defaults for this game. Each preference below falls back to d's value when
        // its key is unset, except the renderer, which is passed to normalizeRenderer as stored,
        // null included.
        val d = GameSettings(path, title, serial)
        // The keyed preferences supply the renderer, scale, aspect ratio, FPS display, VU thread,
        // EE cycle settings, target FPS and CAS sharpness, and g supplies the rest.
        // fromGameSettings then reshapes the result, so providedKeys comes back null.
        return fromGameSettings(
            d.copy(
                renderer = AppPreferences.normalizeRenderer(p[AppPreferences.RENDERER]),
                upscaleMultiplier = p[AppPreferences.upscaleMultiplierKey] ?: d.upscaleMultiplier,
                aspectRatio = p[AppPreferences.aspectRatioKey] ?: d.aspectRatio,
                showFps = p[AppPreferences.SHOW_FPS] ?: d.showFps,
                fpsOverlayMode = p[AppPreferences.FPS_OVERLAY_MODE] ?: d.fpsOverlayMode,
                mtvu = p[AppPreferences.vuThreadKey] ?: d.mtvu,
                eeCycleRate = p[AppPreferences.eeCycleRateKey] ?: d.eeCycleRate,
                eeCycleSkip = p[AppPreferences.eeCycleSkipKey] ?: d.eeCycleSkip,
                targetFps = p[AppPreferences.targetFpsKey] ?: d.targetFps,
                casSharpness = p[AppPreferences.casSharpnessKey] ?: d.casSharpness,
                fastCdvd = g.fastCdvd, enableCheats = g.enableCheats, hwDownloadMode = g.hwDownMode,
                frameSkip = g.frameSkip, skipDuplicateFrames = g.skipDuplicateFrames, frameLimitEnabled = g.frameLimitEnabled,
                textureFiltering = g.filter, trilinearFiltering = g.trilinearFiltering,
                blendingAccuracy = g.accurateBlendingUnit, texturePreloading = g.texturePreloading, fxaa = g.fxaa,
                casMode = g.casMode, shadeBoost = g.shadeBoost, shadeBoostBrightness = g.shadeBoostBrightness,
                shadeBoostContrast = g.shadeBoostContrast, shadeBoostSaturation = g.shadeBoostSaturation,
                shadeBoostGamma = g.shadeBoostGamma, anisotropicFiltering = g.maxAnisotropy, mipmapping = g.hwMipmap,
                widescreenPatches = g.enableWidescreen, noInterlacingPatches = g.noInterlacingPatches,
                cpuSpriteRenderSize = g.cpuSpriteRenderBw, cpuSpriteRenderLevel = g.cpuSpriteRenderLevel,
                softwareClutRender = g.cpuClutRender, gpuTargetClutMode = g.gpuTargetClutMode,
                skipDrawStart = g.skipDrawStart, skipDrawEnd = g.skipDrawEnd, autoFlushLevel = g.autoFlushLevel,
                cpuFramebufferConversion = g.cpuFbConversion, disableDepthConversion = g.disableDepthSupport,
                disableSafeFeatures = g.disableSafeFeatures, disableRenderFixes = g.disableRenderFixes,
                preloadFrameData = g.preloadFrameWithGsData, disablePartialInvalidation = g.disablePartialInvalidation,
                textureInsideRt = g.textureInsideRt, readTargetsOnClose = g.readTcOnClose,
                estimateTextureRegion = g.estimateTextureRegion, gpuPalette = g.paltex, halfPixelOffset = g.halfPixelOffset,
                nativeScaling = g.nativeScaling, roundSprite = g.roundSpriteOffset, bilinearUpscale = g.bilinearHack,
                textureOffsetX = g.tcOffsetX, textureOffsetY = g.tcOffsetY, alignSprite = g.alignSpriteX,
                mergeSprite = g.mergePpSprite, wildArmsOffset = g.forceEvenSpritePosition, nativePaletteDraw = g.nativePaletteDraw,
            ),
        )
    }

    /** Hands [p] to the running core as the game's own settings and has the core take them up. */
    @JvmStatic
    fun applyToCore(p: PerGameSettings) {
        // With no base, fields the pages don't carry take GameSettings' defaults for this game
        // rather than anything saved. toGameSettings derives autoFlush from autoFlushHardware
        // being above 0: for example, 2 gives autoFlush true and autoFlushLevel 2.
        GameSettingsOverrides.apply(toGameSettings(p, null))
        AppFlags.flush()
    }
}
