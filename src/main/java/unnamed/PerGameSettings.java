/*
 * Per-game settings record with public final fields and value-based equals, hashCode and toString
 * over every field. Instances come from the full constructor, from the shorter constructor that
 * leaves providedKeys null and stamps updatedAt with the current time, or from the static copy
 * method, which starts from a source instance and reads two 32-bit masks to decide, field by
 * field, whether the source value or the passed argument wins. Because updatedAt takes part in
 * equals and hashCode, two settings that differ only in their timestamp are unequal.
 */
package unnamed;

import java.util.Set;

/**
 * All per-game settings for one game.
 */
public final class PerGameSettings {

    /** Key identifying the game. */
    public final String gameKey;

    /** Display name of the game. */
    public final String gameTitle;

    /** Serial code of the game; may be null. */
    public final String gameSerial;

    /**
     * In copy, booleanMask1 value 8 (bit 3) keeps the source's renderer.
     */
    public final int renderer;
    /**
     * This is the only float field: equals uses Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f differ; copy reads booleanMask1 value 16 (bit 4).
     */
    public final float upscaleMultiplier;
    /**
     * In copy, booleanMask1 value 32 (bit 5) keeps the source's value.
     */
    public final int aspectRatio;
    /**
     * In copy, booleanMask1 value 64 (bit 6) keeps the source's flag.
     */
    public final boolean showFps;
    /**
     * In copy, booleanMask1 value 128 (bit 7) keeps the source's value.
     */
    public final int fpsOverlayMode;
    /**
     * In copy, booleanMask1 value 256 (bit 8) keeps the source's flag.
     */
    public final boolean enableMtvu;
    /**
     * In copy, booleanMask1 value 512 (bit 9) keeps the source's flag.
     */
    public final boolean enableFastCdvd;
    /**
     * In copy, booleanMask1 value 1024 (bit 10) keeps the source's flag.
     */
    public final boolean enableCheats;

    /**
     * In copy, booleanMask1 value 2048 (bit 11) keeps the source's value.
     */
    public final int hwDownloadMode;
    /**
     * In copy, booleanMask1 value 4096 (bit 12) keeps the source's value.
     */
    public final int eeCycleRate;
    /**
     * In copy, booleanMask1 value 8192 (bit 13) keeps the source's value.
     */
    public final int eeCycleSkip;
    /**
     * Exposed through getFrameSkip; in copy, booleanMask1 value 16384 (bit 14) keeps the source's
     * value.
     */
    public final int frameSkip;
    /**
     * In copy, booleanMask1 value 32768 (bit 15) keeps the source's flag.
     */
    public final boolean skipDuplicateFrames;
    /**
     * In copy, booleanMask1 value 65536 (bit 16) keeps the source's flag.
     */
    public final boolean frameLimitEnabled;
    /**
     * In copy, booleanMask1 value 131072 (bit 17) keeps the source's value.
     */
    public final int targetFps;

    /**
     * In copy, booleanMask1 value 262144 (bit 18) keeps the source's value.
     */
    public final int textureFiltering;
    /**
     * In copy, booleanMask1 value 524288 (bit 19) keeps the source's value.
     */
    public final int trilinearFiltering;
    /**
     * In copy, booleanMask1 value 1048576 (bit 20) keeps the source's value.
     */
    public final int blendingAccuracy;
    /**
     * In copy, booleanMask1 value 2097152 (bit 21) keeps the source's value.
     */
    public final int texturePreloading;
    /**
     * In copy, booleanMask1 value 4194304 (bit 22) keeps the source's flag.
     */
    public final boolean enableFxaa;
    /**
     * In copy, booleanMask1 value 8388608 (bit 23) keeps the source's value.
     */
    public final int casMode;
    /**
     * In copy, booleanMask1 value 16777216 (bit 24) keeps the source's value.
     */
    public final int casSharpness;
    /**
     * In copy, booleanMask1 value 33554432 (bit 25) keeps the source's flag.
     */
    public final boolean shadeBoostEnabled;
    /**
     * In copy, booleanMask1 value 67108864 (bit 26) keeps the source's value.
     */
    public final int shadeBoostBrightness;
    /**
     * In copy, booleanMask1 value 134217728 (bit 27) keeps the source's value.
     */
    public final int shadeBoostContrast;
    /**
     * In copy, booleanMask1 value 268435456 (bit 28) keeps the source's value.
     */
    public final int shadeBoostSaturation;
    /**
     * In copy, booleanMask1 value 536870912 (bit 29) keeps the source's value.
     */
    public final int shadeBoostGamma;
    /**
     * In copy, booleanMask1 value 1073741824 (bit 30) keeps the source's value.
     */
    public final int anisotropicFiltering;
    /**
     * This uses the sign bit of booleanMask1 (Integer.MIN_VALUE, bit 31), the last bit of that
     * mask; later fields move to booleanMask2.
     */
    public final boolean enableHwMipmapping;
    /**
     * Exposed through getEnableWidescreenPatches; in copy, booleanMask2 value 1 (bit 0) keeps the
     * source's flag.
     */
    public final boolean enableWidescreenPatches;
    /**
     * Exposed through getEnableNoInterlacingPatches; in copy, booleanMask2 value 2 (bit 1) keeps
     * the source's flag.
     */
    public final boolean enableNoInterlacingPatches;

    /**
     * In copy, booleanMask2 value 4 (bit 2) keeps the source's value.
     */
    public final int cpuSpriteRenderSize;
    /**
     * In copy, booleanMask2 value 8 (bit 3) keeps the source's value.
     */
    public final int cpuSpriteRenderLevel;
    /**
     * In copy, booleanMask2 value 16 (bit 4) keeps the source's value.
     */
    public final int softwareClutRender;
    /**
     * In copy, booleanMask2 value 32 (bit 5) keeps the source's value.
     */
    public final int gpuTargetClutMode;
    /**
     * In copy, booleanMask2 value 64 (bit 6) keeps the source's value.
     */
    public final int skipDrawStart;
    /**
     * In copy, booleanMask2 value 128 (bit 7) keeps the source's value.
     */
    public final int skipDrawEnd;
    /**
     * In copy, booleanMask2 value 256 (bit 8) keeps the source's value.
     */
    public final int autoFlushHardware;
    /**
     * In copy, booleanMask2 value 512 (bit 9) keeps the source's flag.
     */
    public final boolean cpuFramebufferConversion;
    /**
     * In copy, booleanMask2 value 1024 (bit 10) keeps the source's flag.
     */
    public final boolean disableDepthConversion;
    /**
     * In copy, booleanMask2 value 2048 (bit 11) keeps the source's flag.
     */
    public final boolean disableSafeFeatures;
    /**
     * In copy, booleanMask2 value 4096 (bit 12) keeps the source's flag.
     */
    public final boolean disableRenderFixes;
    /**
     * In copy, booleanMask2 value 8192 (bit 13) keeps the source's flag.
     */
    public final boolean preloadFrameData;
    /**
     * In copy, booleanMask2 value 16384 (bit 14) keeps the source's flag.
     */
    public final boolean disablePartialInvalidation;
    /**
     * In copy, booleanMask2 value 32768 (bit 15) keeps the source's value.
     */
    public final int textureInsideRt;
    /**
     * In copy, booleanMask2 value 65536 (bit 16) keeps the source's flag.
     */
    public final boolean readTargetsOnClose;
    /**
     * In copy, booleanMask2 value 131072 (bit 17) keeps the source's flag.
     */
    public final boolean estimateTextureRegion;
    /**
     * In copy, booleanMask2 value 262144 (bit 18) keeps the source's flag.
     */
    public final boolean gpuPaletteConversion;
    /**
     * In copy, booleanMask2 value 524288 (bit 19) keeps the source's value.
     */
    public final int halfPixelOffset;
    /**
     * In copy, booleanMask2 value 1048576 (bit 20) keeps the source's value.
     */
    public final int nativeScaling;
    /**
     * In copy, booleanMask2 value 2097152 (bit 21) keeps the source's value.
     */
    public final int roundSprite;
    /**
     * In copy, booleanMask2 value 4194304 (bit 22) keeps the source's value.
     */
    public final int bilinearUpscale;
    /**
     * In copy, booleanMask2 value 8388608 (bit 23) keeps the source's value.
     */
    public final int textureOffsetX;
    /**
     * In copy, booleanMask2 value 16777216 (bit 24) keeps the source's value.
     */
    public final int textureOffsetY;
    /**
     * In copy, booleanMask2 value 33554432 (bit 25) keeps the source's flag.
     */
    public final boolean alignSprite;
    /**
     * In copy, booleanMask2 value 67108864 (bit 26) keeps the source's flag.
     */
    public final boolean mergeSprite;
    /**
     * In copy, booleanMask2 value 134217728 (bit 27) keeps the source's flag.
     */
    public final boolean forceEvenSpritePosition;
    /**
     * In copy, booleanMask2 value 268435456 (bit 28) keeps the source's flag; providedKeys and
     * updatedAt follow at values 536870912 and 1073741824.
     */
    public final boolean nativePaletteDraw;

    /** Keys provided for this game; may be null. */
    public final Set providedKeys;

    /** Timestamp in ms since epoch; defaults to the creation time. */
    public final long updatedAt;

    /**
     * The full constructor takes every field in declaration order and assigns each argument
     * unchanged, with no null or range checks. The other constructor and copy both funnel through
     * it, so a new field must be added here, in both of them, and in equals, hashCode and
     * toString.
     */
    public PerGameSettings(
        String gameKey,
        String gameTitle,
        String gameSerial,
        int renderer,
        float upscaleMultiplier,
        int aspectRatio,
        boolean showFps,
        int fpsOverlayMode,
        boolean enableMtvu,
        boolean enableFastCdvd,
        boolean enableCheats,
        int hwDownloadMode,
        int eeCycleRate,
        int eeCycleSkip,
        int frameSkip,
        boolean skipDuplicateFrames,
        boolean frameLimitEnabled,
        int targetFps,
        int textureFiltering,
        int trilinearFiltering,
        int blendingAccuracy,
        int texturePreloading,
        boolean enableFxaa,
        int casMode,
        int casSharpness,
        boolean shadeBoostEnabled,
        int shadeBoostBrightness,
        int shadeBoostContrast,
        int shadeBoostSaturation,
        int shadeBoostGamma,
        int anisotropicFiltering,
        boolean enableHwMipmapping,
        boolean enableWidescreenPatches,
        boolean enableNoInterlacingPatches,
        int cpuSpriteRenderSize,
        int cpuSpriteRenderLevel,
        int softwareClutRender,
        int gpuTargetClutMode,
        int skipDrawStart,
        int skipDrawEnd,
        int autoFlushHardware,
        boolean cpuFramebufferConversion,
        boolean disableDepthConversion,
        boolean disableSafeFeatures,
        boolean disableRenderFixes,
        boolean preloadFrameData,
        boolean disablePartialInvalidation,
        int textureInsideRt,
        boolean readTargetsOnClose,
        boolean estimateTextureRegion,
        boolean gpuPaletteConversion,
        int halfPixelOffset,
        int nativeScaling,
        int roundSprite,
        int bilinearUpscale,
        int textureOffsetX,
        int textureOffsetY,
        boolean alignSprite,
        boolean mergeSprite,
        boolean forceEvenSpritePosition,
        boolean nativePaletteDraw,
        Set providedKeys,
        long updatedAt) {
        this.gameKey = gameKey;
        this.gameTitle = gameTitle;
        this.gameSerial = gameSerial;
        this.renderer = renderer;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.enableMtvu = enableMtvu;
        this.enableFastCdvd = enableFastCdvd;
        this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.frameLimitEnabled = frameLimitEnabled;
        this.targetFps = targetFps;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.enableFxaa = enableFxaa;
        this.casMode = casMode;
        this.casSharpness = casSharpness;
        this.shadeBoostEnabled = shadeBoostEnabled;
        this.shadeBoostBrightness = shadeBoostBrightness;
        this.shadeBoostContrast = shadeBoostContrast;
        this.shadeBoostSaturation = shadeBoostSaturation;
        this.shadeBoostGamma = shadeBoostGamma;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
        this.enableWidescreenPatches = enableWidescreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
        this.cpuSpriteRenderSize = cpuSpriteRenderSize;
        this.cpuSpriteRenderLevel = cpuSpriteRenderLevel;
        this.softwareClutRender = softwareClutRender;
        this.gpuTargetClutMode = gpuTargetClutMode;
        this.skipDrawStart = skipDrawStart;
        this.skipDrawEnd = skipDrawEnd;
        this.autoFlushHardware = autoFlushHardware;
        this.cpuFramebufferConversion = cpuFramebufferConversion;
        this.disableDepthConversion = disableDepthConversion;
        this.disableSafeFeatures = disableSafeFeatures;
        this.disableRenderFixes = disableRenderFixes;
        this.preloadFrameData = preloadFrameData;
        this.disablePartialInvalidation = disablePartialInvalidation;
        this.textureInsideRt = textureInsideRt;
        this.readTargetsOnClose = readTargetsOnClose;
        this.estimateTextureRegion = estimateTextureRegion;
        this.gpuPaletteConversion = gpuPaletteConversion;
        this.halfPixelOffset = halfPixelOffset;
        this.nativeScaling = nativeScaling;
        this.roundSprite = roundSprite;
        this.bilinearUpscale = bilinearUpscale;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.alignSprite = alignSprite;
        this.mergeSprite = mergeSprite;
        this.forceEvenSpritePosition = forceEvenSpritePosition;
        this.nativePaletteDraw = nativePaletteDraw;
        // The set is stored by reference, not copied, so later changes made through the caller's
        // set show up here and in equals and hashCode.
        this.providedKeys = providedKeys;
        this.updatedAt = updatedAt;
    }

    /**
     * Convenience constructor for fresh settings: it delegates with providedKeys set to null and
     * updatedAt set to System.currentTimeMillis(), so two instances built from identical arguments
     * in different milliseconds are unequal.
     */
    public PerGameSettings(
        String gameKey,
        String gameTitle,
        String gameSerial,
        int renderer,
        float upscaleMultiplier,
        int aspectRatio,
        boolean showFps,
        int fpsOverlayMode,
        boolean enableMtvu,
        boolean enableFastCdvd,
        boolean enableCheats,
        int hwDownloadMode,
        int eeCycleRate,
        int eeCycleSkip,
        int frameSkip,
        boolean skipDuplicateFrames,
        boolean frameLimitEnabled,
        int targetFps,
        int textureFiltering,
        int trilinearFiltering,
        int blendingAccuracy,
        int texturePreloading,
        boolean enableFxaa,
        int casMode,
        int casSharpness,
        boolean shadeBoostEnabled,
        int shadeBoostBrightness,
        int shadeBoostContrast,
        int shadeBoostSaturation,
        int shadeBoostGamma,
        int anisotropicFiltering,
        boolean enableHwMipmapping,
        boolean enableWidescreenPatches,
        boolean enableNoInterlacingPatches,
        int cpuSpriteRenderSize,
        int cpuSpriteRenderLevel,
        int softwareClutRender,
        int gpuTargetClutMode,
        int skipDrawStart,
        int skipDrawEnd,
        int autoFlushHardware,
        boolean cpuFramebufferConversion,
        boolean disableDepthConversion,
        boolean disableSafeFeatures,
        boolean disableRenderFixes,
        boolean preloadFrameData,
        boolean disablePartialInvalidation,
        int textureInsideRt,
        boolean readTargetsOnClose,
        boolean estimateTextureRegion,
        boolean gpuPaletteConversion,
        int halfPixelOffset,
        int nativeScaling,
        int roundSprite,
        int bilinearUpscale,
        int textureOffsetX,
        int textureOffsetY,
        boolean alignSprite,
        boolean mergeSprite,
        boolean forceEvenSpritePosition,
        boolean nativePaletteDraw) {
        // The arguments are forwarded by position; many neighbouring parameters share the type int
        // or boolean, so a swapped pair would still compile.
        this(
            gameKey, gameTitle, gameSerial,
            renderer, upscaleMultiplier, aspectRatio, showFps, fpsOverlayMode,
            enableMtvu, enableFastCdvd, enableCheats,
            hwDownloadMode, eeCycleRate, eeCycleSkip, frameSkip,
            skipDuplicateFrames, frameLimitEnabled, targetFps,
            textureFiltering, trilinearFiltering, blendingAccuracy, texturePreloading,
            enableFxaa, casMode, casSharpness,
            shadeBoostEnabled, shadeBoostBrightness, shadeBoostContrast,
            shadeBoostSaturation, shadeBoostGamma,
            anisotropicFiltering, enableHwMipmapping,
            enableWidescreenPatches, enableNoInterlacingPatches,
            cpuSpriteRenderSize, cpuSpriteRenderLevel, softwareClutRender, gpuTargetClutMode,
            skipDrawStart, skipDrawEnd, autoFlushHardware,
            cpuFramebufferConversion, disableDepthConversion, disableSafeFeatures, disableRenderFixes,
            preloadFrameData, disablePartialInvalidation, textureInsideRt,
            readTargetsOnClose, estimateTextureRegion, gpuPaletteConversion,
            halfPixelOffset, nativeScaling, roundSprite, bilinearUpscale,
            textureOffsetX, textureOffsetY, alignSprite, mergeSprite,
            forceEvenSpritePosition, nativePaletteDraw, null, System.currentTimeMillis());
    }

    /**
     * Each bit set in the masks takes that field's value from source instead of the argument.
     */
    public static PerGameSettings copy(
        PerGameSettings source,
        String gameTitle, String gameSerial,
        int renderer, float upscaleMultiplier, int aspectRatio, boolean showFps, int fpsOverlayMode,
        boolean enableMtvu, boolean enableFastCdvd, boolean enableCheats,
        int hwDownloadMode, int eeCycleRate, int eeCycleSkip, int frameSkip,
        boolean skipDuplicateFrames, boolean frameLimitEnabled, int targetFps,
        int textureFiltering, int trilinearFiltering, int blendingAccuracy, int texturePreloading,
        boolean enableFxaa, int casMode, int casSharpness,
        boolean shadeBoostEnabled, int shadeBoostBrightness, int shadeBoostContrast,
        int shadeBoostSaturation, int shadeBoostGamma,
        int anisotropicFiltering, boolean enableHwMipmapping,
        boolean enableWidescreenPatches, boolean enableNoInterlacingPatches,
        int cpuSpriteRenderSize, int cpuSpriteRenderLevel, int softwareClutRender, int gpuTargetClutMode,
        int skipDrawStart, int skipDrawEnd, int autoFlushHardware,
        boolean cpuFramebufferConversion, boolean disableDepthConversion, boolean disableSafeFeatures, boolean disableRenderFixes,
        boolean preloadFrameData, boolean disablePartialInvalidation, int textureInsideRt,
        boolean readTargetsOnClose, boolean estimateTextureRegion, boolean gpuPaletteConversion,
        int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale,
        int textureOffsetX, int textureOffsetY, boolean alignSprite, boolean mergeSprite,
        boolean forceEvenSpritePosition, boolean nativePaletteDraw,
        KeySet providedKeys, long updatedAt,
        int booleanMask1, int booleanMask2) {
        // gameKey always comes from source, so a copy keeps the key and source must be non-null.
        // For example, booleanMask1 = 24 (8 | 16) keeps the source's renderer and
        // upscaleMultiplier and takes the argument for every other field governed by booleanMask1.
        // booleanMask2 = 1610612736 (536870912 | 1073741824) additionally keeps the source's
        // providedKeys and updatedAt.
        return new PerGameSettings(
            source.gameKey,
            (booleanMask1 & 2) != 0 ? source.gameTitle : gameTitle,
            (booleanMask1 & 4) != 0 ? source.gameSerial : gameSerial,
            (booleanMask1 & 8) != 0 ? source.renderer : renderer,
            (booleanMask1 & 16) != 0 ? source.upscaleMultiplier : upscaleMultiplier,
            (booleanMask1 & 32) != 0 ? source.aspectRatio : aspectRatio,
            (booleanMask1 & 64) != 0 ? source.showFps : showFps,
            (booleanMask1 & 128) != 0 ? source.fpsOverlayMode : fpsOverlayMode,
            (booleanMask1 & 256) != 0 ? source.enableMtvu : enableMtvu,
            (booleanMask1 & 512) != 0 ? source.enableFastCdvd : enableFastCdvd,
            (booleanMask1 & 1024) != 0 ? source.enableCheats : enableCheats,
            (booleanMask1 & 2048) != 0 ? source.hwDownloadMode : hwDownloadMode,
            (booleanMask1 & 4096) != 0 ? source.eeCycleRate : eeCycleRate,
            (booleanMask1 & 8192) != 0 ? source.eeCycleSkip : eeCycleSkip,
            (booleanMask1 & 16384) != 0 ? source.frameSkip : frameSkip,
            (booleanMask1 & 32768) != 0 ? source.skipDuplicateFrames : skipDuplicateFrames,
            (booleanMask1 & 65536) != 0 ? source.frameLimitEnabled : frameLimitEnabled,
            (booleanMask1 & 131072) != 0 ? source.targetFps : targetFps,
            (booleanMask1 & 262144) != 0 ? source.textureFiltering : textureFiltering,
            (booleanMask1 & 524288) != 0 ? source.trilinearFiltering : trilinearFiltering,
            (booleanMask1 & 1048576) != 0 ? source.blendingAccuracy : blendingAccuracy,
            (booleanMask1 & 2097152) != 0 ? source.texturePreloading : texturePreloading,
            (booleanMask1 & 4194304) != 0 ? source.enableFxaa : enableFxaa,
            (booleanMask1 & 8388608) != 0 ? source.casMode : casMode,
            (booleanMask1 & 16777216) != 0 ? source.casSharpness : casSharpness,
            (booleanMask1 & 33554432) != 0 ? source.shadeBoostEnabled : shadeBoostEnabled,
            (booleanMask1 & 67108864) != 0 ? source.shadeBoostBrightness : shadeBoostBrightness,
            (booleanMask1 & 134217728) != 0 ? source.shadeBoostContrast : shadeBoostContrast,
            (booleanMask1 & 268435456) != 0 ? source.shadeBoostSaturation : shadeBoostSaturation,
            (booleanMask1 & 536870912) != 0 ? source.shadeBoostGamma : shadeBoostGamma,
            (booleanMask1 & 1073741824) != 0 ? source.anisotropicFiltering : anisotropicFiltering,
            (booleanMask1 & Integer.MIN_VALUE) != 0 ? source.enableHwMipmapping : enableHwMipmapping,
            (booleanMask2 & 1) != 0 ? source.enableWidescreenPatches : enableWidescreenPatches,
            (booleanMask2 & 2) != 0 ? source.enableNoInterlacingPatches : enableNoInterlacingPatches,
            (booleanMask2 & 4) != 0 ? source.cpuSpriteRenderSize : cpuSpriteRenderSize,
            (booleanMask2 & 8) != 0 ? source.cpuSpriteRenderLevel : cpuSpriteRenderLevel,
            (booleanMask2 & 16) != 0 ? source.softwareClutRender : softwareClutRender,
            (booleanMask2 & 32) != 0 ? source.gpuTargetClutMode : gpuTargetClutMode,
            (booleanMask2 & 64) != 0 ? source.skipDrawStart : skipDrawStart,
            (booleanMask2 & 128) != 0 ? source.skipDrawEnd : skipDrawEnd,
            (booleanMask2 & 256) != 0 ? source.autoFlushHardware : autoFlushHardware,
            (booleanMask2 & 512) != 0 ? source.cpuFramebufferConversion : cpuFramebufferConversion,
            (booleanMask2 & 1024) != 0 ? source.disableDepthConversion : disableDepthConversion,
            (booleanMask2 & 2048) != 0 ? source.disableSafeFeatures : disableSafeFeatures,
            (booleanMask2 & 4096) != 0 ? source.disableRenderFixes : disableRenderFixes,
            (booleanMask2 & 8192) != 0 ? source.preloadFrameData : preloadFrameData,
            (booleanMask2 & 16384) != 0 ? source.disablePartialInvalidation : disablePartialInvalidation,
            (booleanMask2 & 32768) != 0 ? source.textureInsideRt : textureInsideRt,
            (booleanMask2 & 65536) != 0 ? source.readTargetsOnClose : readTargetsOnClose,
            (booleanMask2 & 131072) != 0 ? source.estimateTextureRegion : estimateTextureRegion,
            (booleanMask2 & 262144) != 0 ? source.gpuPaletteConversion : gpuPaletteConversion,
            (booleanMask2 & 524288) != 0 ? source.halfPixelOffset : halfPixelOffset,
            (booleanMask2 & 1048576) != 0 ? source.nativeScaling : nativeScaling,
            (booleanMask2 & 2097152) != 0 ? source.roundSprite : roundSprite,
            (booleanMask2 & 4194304) != 0 ? source.bilinearUpscale : bilinearUpscale,
            (booleanMask2 & 8388608) != 0 ? source.textureOffsetX : textureOffsetX,
            (booleanMask2 & 16777216) != 0 ? source.textureOffsetY : textureOffsetY,
            (booleanMask2 & 33554432) != 0 ? source.alignSprite : alignSprite,
            (booleanMask2 & 67108864) != 0 ? source.mergeSprite : mergeSprite,
            (booleanMask2 & 134217728) != 0 ? source.forceEvenSpritePosition : forceEvenSpritePosition,
            (booleanMask2 & 268435456) != 0 ? source.nativePaletteDraw : nativePaletteDraw,
            (booleanMask2 & 536870912) != 0 ? source.providedKeys : providedKeys,
            (booleanMask2 & 1073741824) != 0 ? source.updatedAt : updatedAt);
    }

    /**
     * Only these three fields have accessor methods; the rest are public final fields and are read
     * directly.
     */
    public boolean getEnableNoInterlacingPatches() { return enableNoInterlacingPatches; }
    public boolean getEnableWidescreenPatches() { return enableWidescreenPatches; }
    public int getFrameSkip() { return frameSkip; }

    /**
     * Compares every field in declaration order and returns false at the first mismatch;
     * instanceof rejects null and other types, and because the class is final the relation stays
     * symmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerGameSettings)) return false;
        PerGameSettings other = (PerGameSettings) o;
        // Reference-typed fields, meaning the three strings and providedKeys, go through
        // Checks.areEqual; primitives are compared with != directly.
        if (!Checks.areEqual(gameKey, other.gameKey)) return false;
        if (!Checks.areEqual(gameTitle, other.gameTitle)) return false;
        if (!Checks.areEqual(gameSerial, other.gameSerial)) return false;
        if (renderer != other.renderer) return false;
        // Float.compare is used rather than !=, which keeps NaN values equal to themselves and
        // consistent with hashing.
        if (Float.compare(upscaleMultiplier, other.upscaleMultiplier) != 0) return false;
        if (aspectRatio != other.aspectRatio) return false;
        if (showFps != other.showFps) return false;
        if (fpsOverlayMode != other.fpsOverlayMode) return false;
        if (enableMtvu != other.enableMtvu) return false;
        if (enableFastCdvd != other.enableFastCdvd) return false;
        if (enableCheats != other.enableCheats) return false;
        if (hwDownloadMode != other.hwDownloadMode) return false;
        if (eeCycleRate != other.eeCycleRate) return false;
        if (eeCycleSkip != other.eeCycleSkip) return false;
        if (frameSkip != other.frameSkip) return false;
        if (skipDuplicateFrames != other.skipDuplicateFrames) return false;
        if (frameLimitEnabled != other.frameLimitEnabled) return false;
        if (targetFps != other.targetFps) return false;
        if (textureFiltering != other.textureFiltering) return false;
        if (trilinearFiltering != other.trilinearFiltering) return false;
        if (blendingAccuracy != other.blendingAccuracy) return false;
        if (texturePreloading != other.texturePreloading) return false;
        if (enableFxaa != other.enableFxaa) return false;
        if (casMode != other.casMode) return false;
        if (casSharpness != other.casSharpness) return false;
        if (shadeBoostEnabled != other.shadeBoostEnabled) return false;
        if (shadeBoostBrightness != other.shadeBoostBrightness) return false;
        if (shadeBoostContrast != other.shadeBoostContrast) return false;
        if (shadeBoostSaturation != other.shadeBoostSaturation) return false;
        if (shadeBoostGamma != other.shadeBoostGamma) return false;
        if (anisotropicFiltering != other.anisotropicFiltering) return false;
        if (enableHwMipmapping != other.enableHwMipmapping) return false;
        if (enableWidescreenPatches != other.enableWidescreenPatches) return false;
        if (enableNoInterlacingPatches != other.enableNoInterlacingPatches) return false;
        if (cpuSpriteRenderSize != other.cpuSpriteRenderSize) return false;
        if (cpuSpriteRenderLevel != other.cpuSpriteRenderLevel) return false;
        if (softwareClutRender != other.softwareClutRender) return false;
        if (gpuTargetClutMode != other.gpuTargetClutMode) return false;
        if (skipDrawStart != other.skipDrawStart) return false;
        if (skipDrawEnd != other.skipDrawEnd) return false;
        if (autoFlushHardware != other.autoFlushHardware) return false;
        if (cpuFramebufferConversion != other.cpuFramebufferConversion) return false;
        if (disableDepthConversion != other.disableDepthConversion) return false;
        if (disableSafeFeatures != other.disableSafeFeatures) return false;
        if (disableRenderFixes != other.disableRenderFixes) return false;
        if (preloadFrameData != other.preloadFrameData) return false;
        if (disablePartialInvalidation != other.disablePartialInvalidation) return false;
        if (textureInsideRt != other.textureInsideRt) return false;
        if (readTargetsOnClose != other.readTargetsOnClose) return false;
        if (estimateTextureRegion != other.estimateTextureRegion) return false;
        if (gpuPaletteConversion != other.gpuPaletteConversion) return false;
        if (halfPixelOffset != other.halfPixelOffset) return false;
        if (nativeScaling != other.nativeScaling) return false;
        if (roundSprite != other.roundSprite) return false;
        if (bilinearUpscale != other.bilinearUpscale) return false;
        if (textureOffsetX != other.textureOffsetX) return false;
        if (textureOffsetY != other.textureOffsetY) return false;
        if (alignSprite != other.alignSprite) return false;
        if (mergeSprite != other.mergeSprite) return false;
        if (forceEvenSpritePosition != other.forceEvenSpritePosition) return false;
        if (nativePaletteDraw != other.nativePaletteDraw) return false;
        if (!Checks.areEqual(providedKeys, other.providedKeys)) return false;
        // The timestamp is part of equality, so otherwise identical settings with different
        // updatedAt values compare unequal.
        return updatedAt == other.updatedAt;
    }

    /**
     * Folds the same fields that equals compares, in the same order, into one int with multiplier
     * 31. The inline steps add a field's hash to the running result and then multiply by 31; the
     * DataSupport and ValueSupport helpers receive the running result and 31 for each field.
     */
    @Override
    public final int hashCode() {
        // gameKey.hashCode() is called directly, so hashing needs a non-null gameKey, whereas
        // gameSerial and providedKeys hash null as 0.
        int result = gameKey.hashCode() * 31;
        result = DataSupport.hashString(gameTitle, result, 31);
        // Worked example: a running result of 10 with gameSerial null gives (10 + 0) * 31 = 310.
        result = (result + (gameSerial == null ? 0 : gameSerial.hashCode())) * 31;
        result = ValueSupport.hashInt(renderer, result, 31);
        // Argument order differs between helpers: hashInt takes the value first, hashFloat takes
        // the running result first, and hashBoolean takes the value last.
        result = ValueSupport.hashFloat(result, upscaleMultiplier, 31);
        result = ValueSupport.hashInt(aspectRatio, result, 31);
        result = DataSupport.hashBoolean(result, 31, showFps);
        result = ValueSupport.hashInt(fpsOverlayMode, result, 31);
        result = DataSupport.hashBoolean(result, 31, enableMtvu);
        result = DataSupport.hashBoolean(result, 31, enableFastCdvd);
        result = DataSupport.hashBoolean(result, 31, enableCheats);
        result = ValueSupport.hashInt(hwDownloadMode, result, 31);
        result = ValueSupport.hashInt(eeCycleRate, result, 31);
        result = ValueSupport.hashInt(eeCycleSkip, result, 31);
        result = ValueSupport.hashInt(frameSkip, result, 31);
        result = DataSupport.hashBoolean(result, 31, skipDuplicateFrames);
        result = DataSupport.hashBoolean(result, 31, frameLimitEnabled);
        result = ValueSupport.hashInt(targetFps, result, 31);
        result = ValueSupport.hashInt(textureFiltering, result, 31);
        result = ValueSupport.hashInt(trilinearFiltering, result, 31);
        result = ValueSupport.hashInt(blendingAccuracy, result, 31);
        result = ValueSupport.hashInt(texturePreloading, result, 31);
        result = DataSupport.hashBoolean(result, 31, enableFxaa);
        result = ValueSupport.hashInt(casMode, result, 31);
        result = ValueSupport.hashInt(casSharpness, result, 31);
        result = DataSupport.hashBoolean(result, 31, shadeBoostEnabled);
        result = ValueSupport.hashInt(shadeBoostBrightness, result, 31);
        result = ValueSupport.hashInt(shadeBoostContrast, result, 31);
        result = ValueSupport.hashInt(shadeBoostSaturation, result, 31);
        result = ValueSupport.hashInt(shadeBoostGamma, result, 31);
        result = ValueSupport.hashInt(anisotropicFiltering, result, 31);
        result = DataSupport.hashBoolean(result, 31, enableHwMipmapping);
        result = DataSupport.hashBoolean(result, 31, enableWidescreenPatches);
        result = DataSupport.hashBoolean(result, 31, enableNoInterlacingPatches);
        result = ValueSupport.hashInt(cpuSpriteRenderSize, result, 31);
        result = ValueSupport.hashInt(cpuSpriteRenderLevel, result, 31);
        result = ValueSupport.hashInt(softwareClutRender, result, 31);
        result = ValueSupport.hashInt(gpuTargetClutMode, result, 31);
        result = ValueSupport.hashInt(skipDrawStart, result, 31);
        result = ValueSupport.hashInt(skipDrawEnd, result, 31);
        result = ValueSupport.hashInt(autoFlushHardware, result, 31);
        result = DataSupport.hashBoolean(result, 31, cpuFramebufferConversion);
        result = DataSupport.hashBoolean(result, 31, disableDepthConversion);
        result = DataSupport.hashBoolean(result, 31, disableSafeFeatures);
        result = DataSupport.hashBoolean(result, 31, disableRenderFixes);
        result = DataSupport.hashBoolean(result, 31, preloadFrameData);
        result = DataSupport.hashBoolean(result, 31, disablePartialInvalidation);
        result = ValueSupport.hashInt(textureInsideRt, result, 31);
        result = DataSupport.hashBoolean(result, 31, readTargetsOnClose);
        result = DataSupport.hashBoolean(result, 31, estimateTextureRegion);
        result = DataSupport.hashBoolean(result, 31, gpuPaletteConversion);
        result = ValueSupport.hashInt(halfPixelOffset, result, 31);
        result = ValueSupport.hashInt(nativeScaling, result, 31);
        result = ValueSupport.hashInt(roundSprite, result, 31);
        result = ValueSupport.hashInt(bilinearUpscale, result, 31);
        result = ValueSupport.hashInt(textureOffsetX, result, 31);
        result = ValueSupport.hashInt(textureOffsetY, result, 31);
        result = DataSupport.hashBoolean(result, 31, alignSprite);
        result = DataSupport.hashBoolean(result, 31, mergeSprite);
        result = DataSupport.hashBoolean(result, 31, forceEvenSpritePosition);
        result = DataSupport.hashBoolean(result, 31, nativePaletteDraw);
        result = (result + (providedKeys != null ? providedKeys.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply; Long.hashCode folds the high and
        // low 32 bits of the timestamp together.
        return Long.hashCode(updatedAt) + result;
    }

    /**
     * Produces text of the form PerGameSettings(gameKey=..., gameTitle=..., ..., updatedAt=...),
     * listing every field in declaration order.
     */
    @Override
    public final String toString() {
        // The builder is seeded with the gameKey and gameTitle labels and values and ends on the
        // gameSerial label, whose value is appended next.
        StringBuilder builder = DataSupport.newToStringBuilder("PerGameSettings(gameKey=", gameKey, ", gameTitle=", gameTitle, ", gameSerial=");
        builder.append(gameSerial);
        builder.append(", renderer=");
        builder.append(renderer);
        builder.append(", upscaleMultiplier=");
        builder.append(upscaleMultiplier);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", showFps=");
        // From here on, the label strings passed show that each helper continues from the label
        // left at the end of the builder: it appends that pending value, then the next labels and
        // values, and leaves a trailing label for the following call. When inserting a field, keep
        // the labels and the value arguments aligned.
        ValueSupport.appendBooleanAndInt(fpsOverlayMode, ", fpsOverlayMode=", ", enableMtvu=", builder, showFps);
        AppendSupport.appendBooleans(builder, enableMtvu, ", enableFastCdvd=", enableFastCdvd, ", enableCheats=");
        ValueSupport.appendBooleanAndInt(hwDownloadMode, ", hwDownloadMode=", ", eeCycleRate=", builder, enableCheats);
        AppendSupport.appendInts(builder, eeCycleRate, ", eeCycleSkip=", eeCycleSkip, ", frameSkip=");
        AppendSupport.appendIntAndBoolean(frameSkip, ", skipDuplicateFrames=", ", frameLimitEnabled=", builder, skipDuplicateFrames);
        ValueSupport.appendBooleanAndInt(targetFps, ", targetFps=", ", textureFiltering=", builder, frameLimitEnabled);
        AppendSupport.appendInts(builder, textureFiltering, ", trilinearFiltering=", trilinearFiltering, ", blendingAccuracy=");
        AppendSupport.appendInts(builder, blendingAccuracy, ", texturePreloading=", texturePreloading, ", enableFxaa=");
        ValueSupport.appendBooleanAndInt(casMode, ", casMode=", ", casSharpness=", builder, enableFxaa);
        AppendSupport.appendIntAndBoolean(casSharpness, ", shadeBoostEnabled=", ", shadeBoostBrightness=", builder, shadeBoostEnabled);
        AppendSupport.appendInts(builder, shadeBoostBrightness, ", shadeBoostContrast=", shadeBoostContrast, ", shadeBoostSaturation=");
        AppendSupport.appendInts(builder, shadeBoostSaturation, ", shadeBoostGamma=", shadeBoostGamma, ", anisotropicFiltering=");
        AppendSupport.appendIntAndBoolean(anisotropicFiltering, ", enableHwMipmapping=", ", enableWidescreenPatches=", builder, enableHwMipmapping);
        AppendSupport.appendBooleans(builder, enableWidescreenPatches, ", enableNoInterlacingPatches=", enableNoInterlacingPatches, ", cpuSpriteRenderSize=");
        AppendSupport.appendInts(builder, cpuSpriteRenderSize, ", cpuSpriteRenderLevel=", cpuSpriteRenderLevel, ", softwareClutRender=");
        AppendSupport.appendInts(builder, softwareClutRender, ", gpuTargetClutMode=", gpuTargetClutMode, ", skipDrawStart=");
        AppendSupport.appendInts(builder, skipDrawStart, ", skipDrawEnd=", skipDrawEnd, ", autoFlushHardware=");
        AppendSupport.appendIntAndBoolean(autoFlushHardware, ", cpuFramebufferConversion=", ", disableDepthConversion=", builder, cpuFramebufferConversion);
        AppendSupport.appendBooleans(builder, disableDepthConversion, ", disableSafeFeatures=", disableSafeFeatures, ", disableRenderFixes=");
        AppendSupport.appendBooleans(builder, disableRenderFixes, ", preloadFrameData=", preloadFrameData, ", disablePartialInvalidation=");
        ValueSupport.appendBooleanAndInt(textureInsideRt, ", textureInsideRt=", ", readTargetsOnClose=", builder, disablePartialInvalidation);
        AppendSupport.appendBooleans(builder, readTargetsOnClose, ", estimateTextureRegion=", estimateTextureRegion, ", gpuPaletteConversion=");
        ValueSupport.appendBooleanAndInt(halfPixelOffset, ", halfPixelOffset=", ", nativeScaling=", builder, gpuPaletteConversion);
        AppendSupport.appendInts(builder, nativeScaling, ", roundSprite=", roundSprite, ", bilinearUpscale=");
        AppendSupport.appendInts(builder, bilinearUpscale, ", textureOffsetX=", textureOffsetX, ", textureOffsetY=");
        AppendSupport.appendIntAndBoolean(textureOffsetY, ", alignSprite=", ", mergeSprite=", builder, alignSprite);
        AppendSupport.appendBooleans(builder, mergeSprite, ", forceEvenSpritePosition=", forceEvenSpritePosition, ", nativePaletteDraw=");
        // Ends with nativePaletteDraw, providedKeys and updatedAt, then the closing parenthesis; a
        // null providedKeys is printed as null by StringBuilder.append.
        return builder.append(nativePaletteDraw).append(", providedKeys=").append(providedKeys).append(", updatedAt=").append(updatedAt).append(")")
                .toString();
    }
}
