/*
 * Holds one immutable snapshot of every value a settings screen shows: display and path options,
 * processor, graphics and control options, GPU driver catalog state, app update and frame limit. A
 * snapshot is built either directly through the constructor or through copy, which rebuilds one
 * from an existing state and uses four bit masks to choose, field by field, between the old value
 * and a new argument. The constructor also fills six alias fields from their source parameters, so
 * the aliases always carry the same values under other names. equals, hashCode and toString walk
 * the same 108 constructor fields in declaration order and skip the aliases.
 */
package com.normebex.emucorex.ui.settings;

import java.util.List;
import java.util.Map;

import unnamed.AppUpdate;
import unnamed.BoolHashing;
import unnamed.EqualityHelpers;
import unnamed.IntHashing;
import unnamed.ThemeMode;

/**
 * The class and every field are final, so a state never changes after construction, and equals can
 * use instanceof without a subclass breaking symmetry. The constructor stores the list and map
 * arguments as given and makes no copies. A caller that later mutates one of those collections
 * changes what equals, hashCode and toString see for every state that holds it.
 */
public final class SettingsUiState {
    /**
     * isLoaded has no argument in copy. A clear bit 1 in mask0 sets it to true, and a set bit
     * keeps the old value, so copying a state whose isLoaded is true always yields true.
     */
    public final boolean isLoaded;
    /**
     * equals compares themeMode by reference with != rather than calling equals, and hashCode
     * calls themeMode.hashCode() directly. The field must therefore be non-null whenever a state
     * is hashed.
     */
    public final ThemeMode themeMode;
    /**
     * languageTag may be null. equals routes it through EqualityHelpers.areEqual, and hashCode
     * adds 0 for null instead of calling hashCode on it.
     */
    public final String languageTag;
    public final int renderer;
    /**
     * equals compares upscaleMultiplier with Float.compare, not ==. That means two NaN values
     * count as equal, and 0.0f and -0.0f count as different. hashCode passes the float to
     * IntHashing.mixFloat rather than to mixInt.
     */
    public final float upscaleMultiplier;
    public final int aspectRatio;
    public final boolean padVibration;
    public final int padVibrationStrength;
    public final boolean padVibrationFallback;
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final int fpsOverlayCorner;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    public final boolean showRecentGames;
    public final boolean showHomeSearch;
    public final boolean preferEnglishGameTitles;
    /**
     * biosPath, gamePath and coverDownloadBaseUrl may each be null. equals compares them through
     * EqualityHelpers.areEqual, and hashCode adds 0 in place of a null string's hash.
     */
    public final String biosPath;
    public final String gamePath;
    public final String coverDownloadBaseUrl;
    public final int coverArtStyle;
    public final boolean biosValid;
    public final boolean setupComplete;
    /**
     * equals calls appVersion.equals(o.appVersion) directly, unlike the other strings. Comparing a
     * state whose appVersion is null against a different state object therefore throws instead of
     * returning false.
     */
    public final String appVersion;
    public final int performanceProfile;
    // CPU & Advanced
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final boolean enableEeRecompiler;
    public final boolean enableIopRecompiler;
    public final boolean enableVu0Recompiler;
    public final boolean enableVu1Recompiler;
    /**
     * enableVu1Clamping is the last field selected by mask0, at bit 0x80000000. That literal is
     * negative as an int, but the != 0 test in copy still detects it, so all 32 bits of mask0 are
     * used.
     */
    public final boolean enableVu1Clamping;
    /**
     * enableWaitLoopSpeedhack is the first field selected by mask1, at bit 1. Fields from here
     * through skipDrawEnd use the 32 bits of mask1 in declaration order.
     */
    public final boolean enableWaitLoopSpeedhack;
    public final boolean enableIntcStatSpeedhack;
    public final boolean enableVuFlagHack;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    public final boolean enableFastCdvd;
    public final boolean enableCheats;
    // GS (GPU)
    public final int hwDownloadMode;
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean enableFxaa;
    public final int casMode;
    public final int casSharpness;
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    public final int skipDrawStart;
    public final int skipDrawEnd;
    /**
     * autoFlushHardware is the first field selected by mask2, at bit 1. mask2 runs through
     * gamepadRightStickSensitivity at bit 0x80000000.
     */
    public final int autoFlushHardware;
    public final boolean cpuFramebufferConversion;
    public final boolean disableDepthConversion;
    public final boolean disableSafeFeatures;
    public final boolean disableRenderFixes;
    public final boolean preloadFrameData;
    public final boolean disablePartialInvalidation;
    public final int textureInsideRt;
    public final boolean readTargetsOnClose;
    public final boolean estimateTextureRegion;
    public final boolean gpuPaletteConversion;
    public final int halfPixelOffset;
    public final int nativeScaling;
    public final int roundSprite;
    public final int bilinearUpscale;
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    /**
     * performancePreset has no argument in copy. A clear bit 0x200000 in mask2 resets it to 0, and
     * a set bit keeps the old value. A copy built with that bit clear always has performancePreset
     * 0, whatever the original held.
     */
    public final int performancePreset;
    // Controls
    public final int overlayScale;
    public final int overlayOpacity;
    public final boolean overlayShow;
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    public final boolean enableAutoGamepad;
    public final boolean hideOverlayOnGamepad;
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    /**
     * gamepadBindings is the first field selected by mask3, at bit 1. equals tolerates null
     * through EqualityHelpers.areEqual, but hashCode calls gamepadBindings.hashCode() and
     * gamepadBindingsByPad.hashCode() directly. Both maps must be non-null before a state is
     * hashed.
     */
    public final Map gamepadBindings;
    public final Map gamepadBindingsByPad;
    public final int gpuDriverType;
    /**
     * customDriverPath may be null. equals uses areEqual for it, and hashCode adds 0 for null.
     */
    public final String customDriverPath;
    /**
     * hashCode calls installedGpuDrivers.hashCode() and remoteGpuDrivers.hashCode() directly, so
     * both lists must be non-null whenever a state is hashed, even though equals would accept null
     * here.
     */
    public final List installedGpuDrivers;
    public final List remoteGpuDrivers;
    public final boolean gpuDriverCatalogLoading;
    /**
     * gpuDriverCatalogError may be null. Both equals and hashCode guard it, and hashCode adds 0
     * when it is absent.
     */
    public final String gpuDriverCatalogError;
    /**
     * hashCode dereferences gpuDriverDownloads directly, so this map must be non-null when a state
     * is hashed.
     */
    public final Map gpuDriverDownloads;
    /**
     * appUpdate is dereferenced in both places: equals calls appUpdate.equals and hashCode calls
     * appUpdate.hashCode. The field must be non-null for either method to run on this state.
     */
    public final AppUpdate appUpdate;
    public final boolean frameLimitEnabled;
    /**
     * targetFps is selected by bit 0x800, the highest bit copy reads from mask3. It is also the
     * last term of hashCode, added with no trailing multiplication by 31.
     */
    public final int targetFps;
    /** The same values under the names the settings screen reads: driver mode, deadzone, gamepad mode. */
    public final int gpuDriverMode;
    /**
     * stickDeadzone takes gamepadStickDeadzone, not either sensitivity value, and
     * gamepadReplacesTouch takes enableAutoGamepad. Because equals and hashCode skip these
     * aliases, two states that match on their sources also match on the aliases.
     */
    public final int stickDeadzone;
    public final boolean gamepadReplacesTouch;
    /** The same values under the names the graphics and gamepad mapping sections read. */
    public final String gpuDriverPath;
    /**
     * availableGpuDrivers refers to the same list object as installedGpuDrivers. gamepadMappings
     * refers to the same map as gamepadBindingsByPad, not gamepadBindings, so a lookup through
     * either name reaches the same collection.
     */
    public final List availableGpuDrivers;
    public final Map gamepadMappings;

    /**
     * Takes one argument per non-alias field, in declaration order. copy passes all of them
     * positionally, so a new field has to be added in the same position here and in copy. It also
     * needs a mask bit in copy and a term in equals, hashCode and toString, or those methods will
     * silently ignore it.
     */
    public SettingsUiState(boolean isLoaded, ThemeMode themeMode, String languageTag, int renderer,
            float upscaleMultiplier, int aspectRatio, boolean padVibration, int padVibrationStrength,
            boolean padVibrationFallback, boolean showFps, int fpsOverlayMode, int fpsOverlayCorner,
            boolean compactControls, boolean keepScreenOn, boolean showRecentGames, boolean showHomeSearch,
            boolean preferEnglishGameTitles, String biosPath, String gamePath,
            String coverDownloadBaseUrl, int coverArtStyle, boolean biosValid, boolean setupComplete,
            String appVersion, int performanceProfile, int eeCycleRate, int eeCycleSkip,
            boolean enableEeRecompiler, boolean enableIopRecompiler, boolean enableVu0Recompiler,
            boolean enableVu1Recompiler, boolean enableVu1Clamping, boolean enableWaitLoopSpeedhack,
            boolean enableIntcStatSpeedhack, boolean enableVuFlagHack, boolean enableInstantVu1,
            boolean enableMtvu, boolean enableFastCdvd, boolean enableCheats, int hwDownloadMode,
            int frameSkip, boolean skipDuplicateFrames, int textureFiltering, int trilinearFiltering,
            int blendingAccuracy, int texturePreloading, boolean enableFxaa, int casMode, int casSharpness,
            boolean shadeBoostEnabled, int shadeBoostBrightness, int shadeBoostContrast,
            int shadeBoostSaturation, int shadeBoostGamma, boolean enableWidescreenPatches,
            boolean enableNoInterlacingPatches, int anisotropicFiltering, boolean enableHwMipmapping,
            int cpuSpriteRenderSize, int cpuSpriteRenderLevel, int softwareClutRender,
            int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd, int autoFlushHardware,
            boolean cpuFramebufferConversion, boolean disableDepthConversion, boolean disableSafeFeatures,
            boolean disableRenderFixes, boolean preloadFrameData, boolean disablePartialInvalidation,
            int textureInsideRt, boolean readTargetsOnClose, boolean estimateTextureRegion,
            boolean gpuPaletteConversion, int halfPixelOffset, int nativeScaling, int roundSprite,
            int bilinearUpscale, int textureOffsetX, int textureOffsetY, boolean alignSprite,
            boolean mergeSprite, boolean forceEvenSpritePosition, boolean nativePaletteDraw,
            int performancePreset, int overlayScale, int overlayOpacity, boolean overlayShow,
            int leftStickSensitivity, int rightStickSensitivity, boolean enableAutoGamepad,
            boolean hideOverlayOnGamepad, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            Map gamepadBindings,
            Map gamepadBindingsByPad, int gpuDriverType,
            String customDriverPath, List installedGpuDrivers,
            List remoteGpuDrivers, boolean gpuDriverCatalogLoading,
            String gpuDriverCatalogError,
            Map gpuDriverDownloads,
            AppUpdate appUpdate, boolean frameLimitEnabled, int targetFps) {
        // Each parameter goes to its same-named field unchanged. Nothing is validated or clamped,
        // and ranges such as opacity or sensitivity are left to the caller.
        this.isLoaded = isLoaded; this.themeMode = themeMode; this.languageTag = languageTag;
        this.renderer = renderer; this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio; this.padVibration = padVibration;
        this.padVibrationStrength = padVibrationStrength; this.padVibrationFallback = padVibrationFallback;
        this.showFps = showFps; this.fpsOverlayMode = fpsOverlayMode; this.fpsOverlayCorner = fpsOverlayCorner;
        this.compactControls = compactControls; this.keepScreenOn = keepScreenOn;
        this.showRecentGames = showRecentGames; this.showHomeSearch = showHomeSearch;
        this.preferEnglishGameTitles = preferEnglishGameTitles; this.biosPath = biosPath;
        this.gamePath = gamePath; this.coverDownloadBaseUrl = coverDownloadBaseUrl;
        this.coverArtStyle = coverArtStyle;
        this.biosValid = biosValid; this.setupComplete = setupComplete; this.appVersion = appVersion;
        this.performanceProfile = performanceProfile; this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip; this.enableEeRecompiler = enableEeRecompiler;
        this.enableIopRecompiler = enableIopRecompiler; this.enableVu0Recompiler = enableVu0Recompiler;
        this.enableVu1Recompiler = enableVu1Recompiler; this.enableVu1Clamping = enableVu1Clamping;
        this.enableWaitLoopSpeedhack = enableWaitLoopSpeedhack; this.enableIntcStatSpeedhack = enableIntcStatSpeedhack;
        this.enableVuFlagHack = enableVuFlagHack; this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu; this.enableFastCdvd = enableFastCdvd; this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode; this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames; this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering; this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading; this.enableFxaa = enableFxaa;
        this.casMode = casMode; this.casSharpness = casSharpness;
        this.shadeBoostEnabled = shadeBoostEnabled; this.shadeBoostBrightness = shadeBoostBrightness;
        this.shadeBoostContrast = shadeBoostContrast; this.shadeBoostSaturation = shadeBoostSaturation;
        this.shadeBoostGamma = shadeBoostGamma; this.enableWidescreenPatches = enableWidescreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping; this.cpuSpriteRenderSize = cpuSpriteRenderSize;
        this.cpuSpriteRenderLevel = cpuSpriteRenderLevel; this.softwareClutRender = softwareClutRender;
        this.gpuTargetClutMode = gpuTargetClutMode; this.skipDrawStart = skipDrawStart;
        this.skipDrawEnd = skipDrawEnd; this.autoFlushHardware = autoFlushHardware;
        this.cpuFramebufferConversion = cpuFramebufferConversion;
        this.disableDepthConversion = disableDepthConversion;
        this.disableSafeFeatures = disableSafeFeatures; this.disableRenderFixes = disableRenderFixes;
        this.preloadFrameData = preloadFrameData;
        this.disablePartialInvalidation = disablePartialInvalidation;
        this.textureInsideRt = textureInsideRt; this.readTargetsOnClose = readTargetsOnClose;
        this.estimateTextureRegion = estimateTextureRegion;
        this.gpuPaletteConversion = gpuPaletteConversion; this.halfPixelOffset = halfPixelOffset;
        this.nativeScaling = nativeScaling; this.roundSprite = roundSprite;
        this.bilinearUpscale = bilinearUpscale; this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY; this.alignSprite = alignSprite;
        this.mergeSprite = mergeSprite;
        this.forceEvenSpritePosition = forceEvenSpritePosition;
        this.nativePaletteDraw = nativePaletteDraw;
        this.performancePreset = performancePreset;
        this.overlayScale = overlayScale; this.overlayOpacity = overlayOpacity;
        this.overlayShow = overlayShow; this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.enableAutoGamepad = enableAutoGamepad; this.hideOverlayOnGamepad = hideOverlayOnGamepad;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadBindings = gamepadBindings;
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.gpuDriverType = gpuDriverType;
        this.customDriverPath = customDriverPath;
        this.installedGpuDrivers = installedGpuDrivers;
        this.remoteGpuDrivers = remoteGpuDrivers;
        this.gpuDriverCatalogLoading = gpuDriverCatalogLoading;
        this.gpuDriverCatalogError = gpuDriverCatalogError;
        this.gpuDriverDownloads = gpuDriverDownloads;
        this.appUpdate = appUpdate;
        this.frameLimitEnabled = frameLimitEnabled;
        this.targetFps = targetFps;
        // The six aliases are assigned last, from the parameters rather than the fields. They hold
        // the same values either way, and because copy also ends in this constructor, every copied
        // state recomputes its aliases from the chosen sources.
        this.gpuDriverMode = gpuDriverType;
        this.stickDeadzone = gamepadStickDeadzone;
        this.gamepadReplacesTouch = enableAutoGamepad;
        this.gpuDriverPath = customDriverPath;
        this.availableGpuDrivers = installedGpuDrivers;
        this.gamepadMappings = gamepadBindingsByPad;
    }

    /**
     * Returns a copy of {@code state}. A set bit in the masks keeps the state's value for that field;
     * a clear bit takes the argument, or {@code true} for isLoaded and 0 for performancePreset.
     */
    public static SettingsUiState copy(SettingsUiState state, ThemeMode themeMode, String languageTag, int renderer,
            float upscaleMultiplier, int aspectRatio, boolean padVibration, int padVibrationStrength,
            boolean padVibrationFallback, boolean showFps, int fpsOverlayMode, int fpsOverlayCorner,
            boolean compactControls, boolean keepScreenOn, boolean showRecentGames, boolean showHomeSearch,
            boolean preferEnglishGameTitles, String biosPath, String gamePath,
            String coverDownloadBaseUrl, int coverArtStyle, boolean biosValid, boolean setupComplete,
            String appVersion, int performanceProfile, int eeCycleRate, int eeCycleSkip,
            boolean enableEeRecompiler, boolean enableIopRecompiler, boolean enableVu0Recompiler,
            boolean enableVu1Recompiler, boolean enableVu1Clamping, boolean enableWaitLoopSpeedhack,
            boolean enableIntcStatSpeedhack, boolean enableVuFlagHack, boolean enableInstantVu1,
            boolean enableMtvu, boolean enableFastCdvd, boolean enableCheats, int hwDownloadMode,
            int frameSkip, boolean skipDuplicateFrames, int textureFiltering, int trilinearFiltering,
            int blendingAccuracy, int texturePreloading, boolean enableFxaa, int casMode, int casSharpness,
            boolean shadeBoostEnabled, int shadeBoostBrightness, int shadeBoostContrast,
            int shadeBoostSaturation, int shadeBoostGamma, boolean enableWidescreenPatches,
            boolean enableNoInterlacingPatches, int anisotropicFiltering, boolean enableHwMipmapping,
            int cpuSpriteRenderSize, int cpuSpriteRenderLevel, int softwareClutRender,
            int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd, int autoFlushHardware,
            boolean cpuFramebufferConversion, boolean disableDepthConversion, boolean disableSafeFeatures,
            boolean disableRenderFixes, boolean preloadFrameData, boolean disablePartialInvalidation,
            int textureInsideRt, boolean readTargetsOnClose, boolean estimateTextureRegion,
            boolean gpuPaletteConversion, int halfPixelOffset, int nativeScaling, int roundSprite,
            int bilinearUpscale, int textureOffsetX, int textureOffsetY, boolean alignSprite,
            boolean mergeSprite, boolean forceEvenSpritePosition, boolean nativePaletteDraw,
            int overlayScale, int overlayOpacity, boolean overlayShow,
            int leftStickSensitivity, int rightStickSensitivity, boolean enableAutoGamepad,
            boolean hideOverlayOnGamepad, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            Map gamepadBindings, Map gamepadBindingsByPad, int gpuDriverType,
            String customDriverPath, List installedGpuDrivers,
            List remoteGpuDrivers, boolean gpuDriverCatalogLoading,
            String gpuDriverCatalogError, Map gpuDriverDownloads,
            AppUpdate appUpdate, boolean frameLimitEnabled, int targetFps,
            int mask0, int mask1, int mask2, int mask3) {
        // Worked example: to change only renderer, a caller sets every bit of mask0 except 8,
        // passes -1 as mask1 and mask2, and passes 0xFFF as mask3. renderer then comes from its
        // argument, and every other field, including isLoaded and performancePreset, keeps the
        // state's value. Passing 0 for all four masks does the opposite: it takes every argument,
        // sets isLoaded to true and sets performancePreset to 0.
        boolean isLoaded = (mask0 & 1) != 0 ? state.isLoaded : true;
        // The parameters are reused as locals, so after each line the name holds the chosen value,
        // whether that is the state's or the caller's. The final constructor call reads those
        // names. Moving a line below the return, or reading a parameter before its line, would mix
        // old and new values.
        themeMode = (mask0 & 2) != 0 ? state.themeMode : themeMode;
        languageTag = (mask0 & 4) != 0 ? state.languageTag : languageTag;
        renderer = (mask0 & 8) != 0 ? state.renderer : renderer;
        upscaleMultiplier = (mask0 & 0x10) != 0 ? state.upscaleMultiplier : upscaleMultiplier;
        aspectRatio = (mask0 & 0x20) != 0 ? state.aspectRatio : aspectRatio;
        padVibration = (mask0 & 0x40) != 0 ? state.padVibration : padVibration;
        padVibrationStrength = (mask0 & 0x80) != 0 ? state.padVibrationStrength : padVibrationStrength;
        padVibrationFallback = (mask0 & 0x100) != 0 ? state.padVibrationFallback : padVibrationFallback;
        showFps = (mask0 & 0x200) != 0 ? state.showFps : showFps;
        fpsOverlayMode = (mask0 & 0x400) != 0 ? state.fpsOverlayMode : fpsOverlayMode;
        fpsOverlayCorner = (mask0 & 0x800) != 0 ? state.fpsOverlayCorner : fpsOverlayCorner;
        compactControls = (mask0 & 0x1000) != 0 ? state.compactControls : compactControls;
        keepScreenOn = (mask0 & 0x2000) != 0 ? state.keepScreenOn : keepScreenOn;
        showRecentGames = (mask0 & 0x4000) != 0 ? state.showRecentGames : showRecentGames;
        showHomeSearch = (mask0 & 0x8000) != 0 ? state.showHomeSearch : showHomeSearch;
        preferEnglishGameTitles = (mask0 & 0x10000) != 0 ? state.preferEnglishGameTitles : preferEnglishGameTitles;
        biosPath = (mask0 & 0x20000) != 0 ? state.biosPath : biosPath;
        gamePath = (mask0 & 0x40000) != 0 ? state.gamePath : gamePath;
        coverDownloadBaseUrl = (mask0 & 0x80000) != 0 ? state.coverDownloadBaseUrl : coverDownloadBaseUrl;
        coverArtStyle = (mask0 & 0x100000) != 0 ? state.coverArtStyle : coverArtStyle;
        biosValid = (mask0 & 0x200000) != 0 ? state.biosValid : biosValid;
        setupComplete = (mask0 & 0x400000) != 0 ? state.setupComplete : setupComplete;
        appVersion = (mask0 & 0x800000) != 0 ? state.appVersion : appVersion;
        performanceProfile = (mask0 & 0x1000000) != 0 ? state.performanceProfile : performanceProfile;
        eeCycleRate = (mask0 & 0x2000000) != 0 ? state.eeCycleRate : eeCycleRate;
        eeCycleSkip = (mask0 & 0x4000000) != 0 ? state.eeCycleSkip : eeCycleSkip;
        enableEeRecompiler = (mask0 & 0x8000000) != 0 ? state.enableEeRecompiler : enableEeRecompiler;
        enableIopRecompiler = (mask0 & 0x10000000) != 0 ? state.enableIopRecompiler : enableIopRecompiler;
        enableVu0Recompiler = (mask0 & 0x20000000) != 0 ? state.enableVu0Recompiler : enableVu0Recompiler;
        enableVu1Recompiler = (mask0 & 0x40000000) != 0 ? state.enableVu1Recompiler : enableVu1Recompiler;
        // 0x80000000 is Integer.MIN_VALUE as an int literal. The AND keeps only the sign bit, and
        // != 0 is true exactly when that bit is set in mask0.
        enableVu1Clamping = (mask0 & 0x80000000) != 0 ? state.enableVu1Clamping : enableVu1Clamping;
        // Bit numbering restarts at 1 for mask1. Each mask covers its own run of fields, so the
        // same bit value selects a different field depending on which mask it is tested against.
        enableWaitLoopSpeedhack = (mask1 & 1) != 0 ? state.enableWaitLoopSpeedhack : enableWaitLoopSpeedhack;
        enableIntcStatSpeedhack = (mask1 & 2) != 0 ? state.enableIntcStatSpeedhack : enableIntcStatSpeedhack;
        enableVuFlagHack = (mask1 & 4) != 0 ? state.enableVuFlagHack : enableVuFlagHack;
        enableInstantVu1 = (mask1 & 8) != 0 ? state.enableInstantVu1 : enableInstantVu1;
        enableMtvu = (mask1 & 0x10) != 0 ? state.enableMtvu : enableMtvu;
        enableFastCdvd = (mask1 & 0x20) != 0 ? state.enableFastCdvd : enableFastCdvd;
        enableCheats = (mask1 & 0x40) != 0 ? state.enableCheats : enableCheats;
        hwDownloadMode = (mask1 & 0x80) != 0 ? state.hwDownloadMode : hwDownloadMode;
        frameSkip = (mask1 & 0x100) != 0 ? state.frameSkip : frameSkip;
        skipDuplicateFrames = (mask1 & 0x200) != 0 ? state.skipDuplicateFrames : skipDuplicateFrames;
        textureFiltering = (mask1 & 0x400) != 0 ? state.textureFiltering : textureFiltering;
        trilinearFiltering = (mask1 & 0x800) != 0 ? state.trilinearFiltering : trilinearFiltering;
        blendingAccuracy = (mask1 & 0x1000) != 0 ? state.blendingAccuracy : blendingAccuracy;
        texturePreloading = (mask1 & 0x2000) != 0 ? state.texturePreloading : texturePreloading;
        enableFxaa = (mask1 & 0x4000) != 0 ? state.enableFxaa : enableFxaa;
        casMode = (mask1 & 0x8000) != 0 ? state.casMode : casMode;
        casSharpness = (mask1 & 0x10000) != 0 ? state.casSharpness : casSharpness;
        shadeBoostEnabled = (mask1 & 0x20000) != 0 ? state.shadeBoostEnabled : shadeBoostEnabled;
        shadeBoostBrightness = (mask1 & 0x40000) != 0 ? state.shadeBoostBrightness : shadeBoostBrightness;
        shadeBoostContrast = (mask1 & 0x80000) != 0 ? state.shadeBoostContrast : shadeBoostContrast;
        shadeBoostSaturation = (mask1 & 0x100000) != 0 ? state.shadeBoostSaturation : shadeBoostSaturation;
        shadeBoostGamma = (mask1 & 0x200000) != 0 ? state.shadeBoostGamma : shadeBoostGamma;
        enableWidescreenPatches = (mask1 & 0x400000) != 0 ? state.enableWidescreenPatches : enableWidescreenPatches;
        enableNoInterlacingPatches = (mask1 & 0x800000) != 0 ? state.enableNoInterlacingPatches
                : enableNoInterlacingPatches;
        anisotropicFiltering = (mask1 & 0x1000000) != 0 ? state.anisotropicFiltering : anisotropicFiltering;
        enableHwMipmapping = (mask1 & 0x2000000) != 0 ? state.enableHwMipmapping : enableHwMipmapping;
        cpuSpriteRenderSize = (mask1 & 0x4000000) != 0 ? state.cpuSpriteRenderSize : cpuSpriteRenderSize;
        cpuSpriteRenderLevel = (mask1 & 0x8000000) != 0 ? state.cpuSpriteRenderLevel : cpuSpriteRenderLevel;
        softwareClutRender = (mask1 & 0x10000000) != 0 ? state.softwareClutRender : softwareClutRender;
        gpuTargetClutMode = (mask1 & 0x20000000) != 0 ? state.gpuTargetClutMode : gpuTargetClutMode;
        skipDrawStart = (mask1 & 0x40000000) != 0 ? state.skipDrawStart : skipDrawStart;
        skipDrawEnd = (mask1 & 0x80000000) != 0 ? state.skipDrawEnd : skipDrawEnd;
        // mask2 begins here, again from bit 1, and covers thirty-two fields through
        // gamepadRightStickSensitivity.
        autoFlushHardware = (mask2 & 1) != 0 ? state.autoFlushHardware : autoFlushHardware;
        cpuFramebufferConversion = (mask2 & 2) != 0 ? state.cpuFramebufferConversion : cpuFramebufferConversion;
        disableDepthConversion = (mask2 & 4) != 0 ? state.disableDepthConversion : disableDepthConversion;
        disableSafeFeatures = (mask2 & 8) != 0 ? state.disableSafeFeatures : disableSafeFeatures;
        disableRenderFixes = (mask2 & 0x10) != 0 ? state.disableRenderFixes : disableRenderFixes;
        preloadFrameData = (mask2 & 0x20) != 0 ? state.preloadFrameData : preloadFrameData;
        disablePartialInvalidation = (mask2 & 0x40) != 0 ? state.disablePartialInvalidation
                : disablePartialInvalidation;
        textureInsideRt = (mask2 & 0x80) != 0 ? state.textureInsideRt : textureInsideRt;
        readTargetsOnClose = (mask2 & 0x100) != 0 ? state.readTargetsOnClose : readTargetsOnClose;
        estimateTextureRegion = (mask2 & 0x200) != 0 ? state.estimateTextureRegion : estimateTextureRegion;
        gpuPaletteConversion = (mask2 & 0x400) != 0 ? state.gpuPaletteConversion : gpuPaletteConversion;
        halfPixelOffset = (mask2 & 0x800) != 0 ? state.halfPixelOffset : halfPixelOffset;
        nativeScaling = (mask2 & 0x1000) != 0 ? state.nativeScaling : nativeScaling;
        roundSprite = (mask2 & 0x2000) != 0 ? state.roundSprite : roundSprite;
        bilinearUpscale = (mask2 & 0x4000) != 0 ? state.bilinearUpscale : bilinearUpscale;
        textureOffsetX = (mask2 & 0x8000) != 0 ? state.textureOffsetX : textureOffsetX;
        textureOffsetY = (mask2 & 0x10000) != 0 ? state.textureOffsetY : textureOffsetY;
        alignSprite = (mask2 & 0x20000) != 0 ? state.alignSprite : alignSprite;
        mergeSprite = (mask2 & 0x40000) != 0 ? state.mergeSprite : mergeSprite;
        forceEvenSpritePosition = (mask2 & 0x80000) != 0 ? state.forceEvenSpritePosition : forceEvenSpritePosition;
        nativePaletteDraw = (mask2 & 0x100000) != 0 ? state.nativePaletteDraw : nativePaletteDraw;
        // performancePreset is declared as a new local here rather than reassigned, because copy
        // has no parameter for it. The fallback is the constant 0 instead of an argument.
        int performancePreset = (mask2 & 0x200000) != 0 ? state.performancePreset : 0;
        overlayScale = (mask2 & 0x400000) != 0 ? state.overlayScale : overlayScale;
        overlayOpacity = (mask2 & 0x800000) != 0 ? state.overlayOpacity : overlayOpacity;
        overlayShow = (mask2 & 0x1000000) != 0 ? state.overlayShow : overlayShow;
        leftStickSensitivity = (mask2 & 0x2000000) != 0 ? state.leftStickSensitivity : leftStickSensitivity;
        rightStickSensitivity = (mask2 & 0x4000000) != 0 ? state.rightStickSensitivity : rightStickSensitivity;
        enableAutoGamepad = (mask2 & 0x8000000) != 0 ? state.enableAutoGamepad : enableAutoGamepad;
        hideOverlayOnGamepad = (mask2 & 0x10000000) != 0 ? state.hideOverlayOnGamepad : hideOverlayOnGamepad;
        gamepadStickDeadzone = (mask2 & 0x20000000) != 0 ? state.gamepadStickDeadzone : gamepadStickDeadzone;
        gamepadLeftStickSensitivity = (mask2 & 0x40000000) != 0 ? state.gamepadLeftStickSensitivity
                : gamepadLeftStickSensitivity;
        gamepadRightStickSensitivity = (mask2 & 0x80000000) != 0 ? state.gamepadRightStickSensitivity
                : gamepadRightStickSensitivity;
        // mask3 selects the last twelve fields, from gamepadBindings at bit 1 up to targetFps at
        // 0x800. Bits 0x1000 and above are never read, so setting them changes nothing.
        gamepadBindings = (mask3 & 1) != 0 ? state.gamepadBindings : gamepadBindings;
        gamepadBindingsByPad = (mask3 & 2) != 0 ? state.gamepadBindingsByPad : gamepadBindingsByPad;
        gpuDriverType = (mask3 & 4) != 0 ? state.gpuDriverType : gpuDriverType;
        customDriverPath = (mask3 & 8) != 0 ? state.customDriverPath : customDriverPath;
        installedGpuDrivers = (mask3 & 0x10) != 0 ? state.installedGpuDrivers : installedGpuDrivers;
        remoteGpuDrivers = (mask3 & 0x20) != 0 ? state.remoteGpuDrivers : remoteGpuDrivers;
        gpuDriverCatalogLoading = (mask3 & 0x40) != 0 ? state.gpuDriverCatalogLoading : gpuDriverCatalogLoading;
        gpuDriverCatalogError = (mask3 & 0x80) != 0 ? state.gpuDriverCatalogError : gpuDriverCatalogError;
        gpuDriverDownloads = (mask3 & 0x100) != 0 ? state.gpuDriverDownloads : gpuDriverDownloads;
        appUpdate = (mask3 & 0x200) != 0 ? state.appUpdate : appUpdate;
        frameLimitEnabled = (mask3 & 0x400) != 0 ? state.frameLimitEnabled : frameLimitEnabled;
        // This is the last field decided. After this line every one of the 108 constructor
        // arguments has a chosen value.
        targetFps = (mask3 & 0x800) != 0 ? state.targetFps : targetFps;
        // Building the result through the constructor recomputes the aliases from the chosen
        // values. For example, taking a new gpuDriverType with bit 4 of mask3 clear also changes
        // gpuDriverMode in the copy, and keeping customDriverPath keeps gpuDriverPath.
        return new SettingsUiState(isLoaded, themeMode, languageTag, renderer, upscaleMultiplier, aspectRatio,
                padVibration, padVibrationStrength, padVibrationFallback, showFps, fpsOverlayMode, fpsOverlayCorner,
                compactControls, keepScreenOn, showRecentGames, showHomeSearch, preferEnglishGameTitles, biosPath,
                gamePath, coverDownloadBaseUrl, coverArtStyle, biosValid, setupComplete, appVersion,
                performanceProfile, eeCycleRate, eeCycleSkip, enableEeRecompiler, enableIopRecompiler,
                enableVu0Recompiler, enableVu1Recompiler, enableVu1Clamping, enableWaitLoopSpeedhack,
                enableIntcStatSpeedhack, enableVuFlagHack, enableInstantVu1, enableMtvu, enableFastCdvd,
                enableCheats, hwDownloadMode, frameSkip, skipDuplicateFrames, textureFiltering,
                trilinearFiltering, blendingAccuracy, texturePreloading, enableFxaa, casMode, casSharpness,
                shadeBoostEnabled, shadeBoostBrightness, shadeBoostContrast, shadeBoostSaturation,
                shadeBoostGamma, enableWidescreenPatches, enableNoInterlacingPatches, anisotropicFiltering,
                enableHwMipmapping, cpuSpriteRenderSize, cpuSpriteRenderLevel, softwareClutRender,
                gpuTargetClutMode, skipDrawStart, skipDrawEnd, autoFlushHardware, cpuFramebufferConversion,
                disableDepthConversion, disableSafeFeatures, disableRenderFixes, preloadFrameData,
                disablePartialInvalidation, textureInsideRt, readTargetsOnClose, estimateTextureRegion,
                gpuPaletteConversion, halfPixelOffset, nativeScaling, roundSprite, bilinearUpscale,
                textureOffsetX, textureOffsetY, alignSprite, mergeSprite, forceEvenSpritePosition,
                nativePaletteDraw, performancePreset, overlayScale, overlayOpacity, overlayShow,
                leftStickSensitivity, rightStickSensitivity, enableAutoGamepad, hideOverlayOnGamepad,
                gamepadStickDeadzone, gamepadLeftStickSensitivity, gamepadRightStickSensitivity, gamepadBindings,
                gamepadBindingsByPad, gpuDriverType, customDriverPath, installedGpuDrivers, remoteGpuDrivers,
                gpuDriverCatalogLoading, gpuDriverCatalogError, gpuDriverDownloads, appUpdate, frameLimitEnabled,
                targetFps);
    }

    @Override
    public final boolean equals(Object other) {
        // A state is always equal to itself, so the field checks run only for a distinct object.
        // Reaching the end without a mismatch falls through to the final true.
        if (this != other) {
            // instanceof is false for null and for any other type, so both cases return false
            // before any field is read. Because the class is final, any object that passes this
            // test is exactly this type.
            if (!(other instanceof SettingsUiState)) return false;
            SettingsUiState o = (SettingsUiState) other;
            // Compares the 108 constructor fields in declaration order and stops at the first
            // mismatch, through short-circuit ||. Primitives use != (upscaleMultiplier uses
            // Float.compare), nullable objects use EqualityHelpers.areEqual, and themeMode is
            // compared by reference. The aliases are skipped because they always equal their
            // sources.
            if (isLoaded != o.isLoaded || themeMode != o.themeMode
                    || !EqualityHelpers.areEqual(languageTag, o.languageTag)
                    || renderer != o.renderer || Float.compare(upscaleMultiplier, o.upscaleMultiplier) != 0
                    || aspectRatio != o.aspectRatio || padVibration != o.padVibration
                    || padVibrationStrength != o.padVibrationStrength
                    || padVibrationFallback != o.padVibrationFallback || showFps != o.showFps
                    || fpsOverlayMode != o.fpsOverlayMode || fpsOverlayCorner != o.fpsOverlayCorner
                    || compactControls != o.compactControls || keepScreenOn != o.keepScreenOn
                    || showRecentGames != o.showRecentGames || showHomeSearch != o.showHomeSearch
                    || preferEnglishGameTitles != o.preferEnglishGameTitles
                    || !EqualityHelpers.areEqual(biosPath, o.biosPath)
                    || !EqualityHelpers.areEqual(gamePath, o.gamePath)
                    || !EqualityHelpers.areEqual(coverDownloadBaseUrl, o.coverDownloadBaseUrl)
                    || coverArtStyle != o.coverArtStyle
                    || biosValid != o.biosValid || setupComplete != o.setupComplete
                    || !appVersion.equals(o.appVersion)
                    || performanceProfile != o.performanceProfile || eeCycleRate != o.eeCycleRate
                    || eeCycleSkip != o.eeCycleSkip || enableEeRecompiler != o.enableEeRecompiler
                    || enableIopRecompiler != o.enableIopRecompiler
                    || enableVu0Recompiler != o.enableVu0Recompiler
                    || enableVu1Recompiler != o.enableVu1Recompiler || enableVu1Clamping != o.enableVu1Clamping
                    || enableWaitLoopSpeedhack != o.enableWaitLoopSpeedhack
                    || enableIntcStatSpeedhack != o.enableIntcStatSpeedhack
                    || enableVuFlagHack != o.enableVuFlagHack || enableInstantVu1 != o.enableInstantVu1
                    || enableMtvu != o.enableMtvu || enableFastCdvd != o.enableFastCdvd
                    || enableCheats != o.enableCheats || hwDownloadMode != o.hwDownloadMode
                    || frameSkip != o.frameSkip || skipDuplicateFrames != o.skipDuplicateFrames
                    || textureFiltering != o.textureFiltering || trilinearFiltering != o.trilinearFiltering
                    || blendingAccuracy != o.blendingAccuracy || texturePreloading != o.texturePreloading
                    || enableFxaa != o.enableFxaa || casMode != o.casMode || casSharpness != o.casSharpness
                    || shadeBoostEnabled != o.shadeBoostEnabled
                    || shadeBoostBrightness != o.shadeBoostBrightness
                    || shadeBoostContrast != o.shadeBoostContrast
                    || shadeBoostSaturation != o.shadeBoostSaturation
                    || shadeBoostGamma != o.shadeBoostGamma
                    || enableWidescreenPatches != o.enableWidescreenPatches
                    || enableNoInterlacingPatches != o.enableNoInterlacingPatches
                    || anisotropicFiltering != o.anisotropicFiltering
                    || enableHwMipmapping != o.enableHwMipmapping
                    || cpuSpriteRenderSize != o.cpuSpriteRenderSize
                    || cpuSpriteRenderLevel != o.cpuSpriteRenderLevel
                    || softwareClutRender != o.softwareClutRender
                    || gpuTargetClutMode != o.gpuTargetClutMode || skipDrawStart != o.skipDrawStart
                    || skipDrawEnd != o.skipDrawEnd || autoFlushHardware != o.autoFlushHardware
                    || cpuFramebufferConversion != o.cpuFramebufferConversion
                    || disableDepthConversion != o.disableDepthConversion
                    || disableSafeFeatures != o.disableSafeFeatures
                    || disableRenderFixes != o.disableRenderFixes
                    || preloadFrameData != o.preloadFrameData
                    || disablePartialInvalidation != o.disablePartialInvalidation
                    || textureInsideRt != o.textureInsideRt
                    || readTargetsOnClose != o.readTargetsOnClose
                    || estimateTextureRegion != o.estimateTextureRegion
                    || gpuPaletteConversion != o.gpuPaletteConversion
                    || halfPixelOffset != o.halfPixelOffset || nativeScaling != o.nativeScaling
                    || roundSprite != o.roundSprite || bilinearUpscale != o.bilinearUpscale
                    || textureOffsetX != o.textureOffsetX || textureOffsetY != o.textureOffsetY
                    || alignSprite != o.alignSprite || mergeSprite != o.mergeSprite
                    || forceEvenSpritePosition != o.forceEvenSpritePosition
                    || nativePaletteDraw != o.nativePaletteDraw
                    || performancePreset != o.performancePreset || overlayScale != o.overlayScale
                    || overlayOpacity != o.overlayOpacity || overlayShow != o.overlayShow
                    || leftStickSensitivity != o.leftStickSensitivity
                    || rightStickSensitivity != o.rightStickSensitivity
                    || enableAutoGamepad != o.enableAutoGamepad
                    || hideOverlayOnGamepad != o.hideOverlayOnGamepad
                    || gamepadStickDeadzone != o.gamepadStickDeadzone
                    || gamepadLeftStickSensitivity != o.gamepadLeftStickSensitivity
                    || gamepadRightStickSensitivity != o.gamepadRightStickSensitivity
                    || !EqualityHelpers.areEqual(gamepadBindings, o.gamepadBindings)
                    || !EqualityHelpers.areEqual(gamepadBindingsByPad, o.gamepadBindingsByPad)
                    || gpuDriverType != o.gpuDriverType
                    || !EqualityHelpers.areEqual(customDriverPath, o.customDriverPath)
                    || !EqualityHelpers.areEqual(installedGpuDrivers, o.installedGpuDrivers)
                    || !EqualityHelpers.areEqual(remoteGpuDrivers, o.remoteGpuDrivers)
                    || gpuDriverCatalogLoading != o.gpuDriverCatalogLoading
                    || !EqualityHelpers.areEqual(gpuDriverCatalogError, o.gpuDriverCatalogError)
                    || !EqualityHelpers.areEqual(gpuDriverDownloads, o.gpuDriverDownloads)
                    || !appUpdate.equals(o.appUpdate)
                    || frameLimitEnabled != o.frameLimitEnabled || targetFps != o.targetFps) {
                // One differing field is enough to make the states unequal. Which field differed
                // is not reported.
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the same 108 fields that equals compares, in the same order, each step multiplying
     * the running value by 31. Ints wrap on overflow, so the result can be any int, including a
     * negative one. Every field equals compares feeds in here, so equal states get equal hash
     * codes, given the non-null fields this method dereferences.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false. With isLoaded true, r starts
        // at 1231 * 31 = 38161 before themeMode is added.
        int r = Boolean.hashCode(this.isLoaded) * 31;
        // Adds themeMode's hash to the running value, then multiplies by 31. This throws if
        // themeMode is null.
        r = (this.themeMode.hashCode() + r) * 31;
        String tag = this.languageTag;
        // A null languageTag adds 0, so a null tag and an empty-hash tag contribute the same value
        // here. equals still tells them apart.
        r = (r + (tag == null ? 0 : tag.hashCode())) * 31;
        // Each IntHashing.mixInt call passes the field first and the running value second. All
        // three arguments are ints, so swapping the first two would still compile but would change
        // every hash. Here renderer is mixed in first, and then upscaleMultiplier through
        // mixFloat.
        r = IntHashing.mixFloat(IntHashing.mixInt(this.renderer, r, 31), this.upscaleMultiplier, 31);
        // BoolHashing.mixBoolean takes its arguments in the other order: running value, then 31,
        // then the flag. aspectRatio is mixed with mixInt first, and that result goes straight in
        // as the running value for padVibration.
        r = BoolHashing.mixBoolean(IntHashing.mixInt(this.aspectRatio, r, 31), 31, this.padVibration);
        r = IntHashing.mixInt(this.padVibrationStrength, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.padVibrationFallback);
        r = BoolHashing.mixBoolean(r, 31, this.showFps);
        r = IntHashing.mixInt(this.fpsOverlayMode, r, 31);
        r = IntHashing.mixInt(this.fpsOverlayCorner, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.compactControls);
        r = BoolHashing.mixBoolean(r, 31, this.keepScreenOn);
        r = BoolHashing.mixBoolean(r, 31, this.showRecentGames);
        r = BoolHashing.mixBoolean(r, 31, this.showHomeSearch);
        r = BoolHashing.mixBoolean(r, 31, this.preferEnglishGameTitles);
        String bios = this.biosPath;
        // biosPath, gamePath and coverDownloadBaseUrl each add 0 when null, just as languageTag
        // does. Each string step then multiplies by 31 before the next field.
        r = (r + (bios == null ? 0 : bios.hashCode())) * 31;
        String game = this.gamePath;
        r = (r + (game == null ? 0 : game.hashCode())) * 31;
        String covers = this.coverDownloadBaseUrl;
        r = (r + (covers == null ? 0 : covers.hashCode())) * 31;
        r = IntHashing.mixInt(this.coverArtStyle, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.biosValid);
        r = BoolHashing.mixBoolean(r, 31, this.setupComplete);
        // appVersion goes through BoolHashing.mixString with the value first, the same argument
        // order as mixInt rather than mixBoolean.
        r = BoolHashing.mixString(this.appVersion, r, 31);
        r = IntHashing.mixInt(this.performanceProfile, r, 31);
        r = IntHashing.mixInt(this.eeCycleRate, r, 31);
        r = IntHashing.mixInt(this.eeCycleSkip, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.enableEeRecompiler);
        r = BoolHashing.mixBoolean(r, 31, this.enableIopRecompiler);
        r = BoolHashing.mixBoolean(r, 31, this.enableVu0Recompiler);
        r = BoolHashing.mixBoolean(r, 31, this.enableVu1Recompiler);
        r = BoolHashing.mixBoolean(r, 31, this.enableVu1Clamping);
        r = BoolHashing.mixBoolean(r, 31, this.enableWaitLoopSpeedhack);
        r = BoolHashing.mixBoolean(r, 31, this.enableIntcStatSpeedhack);
        r = BoolHashing.mixBoolean(r, 31, this.enableVuFlagHack);
        r = BoolHashing.mixBoolean(r, 31, this.enableInstantVu1);
        r = BoolHashing.mixBoolean(r, 31, this.enableMtvu);
        r = BoolHashing.mixBoolean(r, 31, this.enableFastCdvd);
        r = BoolHashing.mixBoolean(r, 31, this.enableCheats);
        r = IntHashing.mixInt(this.hwDownloadMode, r, 31);
        r = IntHashing.mixInt(this.frameSkip, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.skipDuplicateFrames);
        r = IntHashing.mixInt(this.textureFiltering, r, 31);
        r = IntHashing.mixInt(this.trilinearFiltering, r, 31);
        r = IntHashing.mixInt(this.blendingAccuracy, r, 31);
        r = IntHashing.mixInt(this.texturePreloading, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.enableFxaa);
        r = IntHashing.mixInt(this.casMode, r, 31);
        r = IntHashing.mixInt(this.casSharpness, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.shadeBoostEnabled);
        r = IntHashing.mixInt(this.shadeBoostBrightness, r, 31);
        r = IntHashing.mixInt(this.shadeBoostContrast, r, 31);
        r = IntHashing.mixInt(this.shadeBoostSaturation, r, 31);
        r = IntHashing.mixInt(this.shadeBoostGamma, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.enableWidescreenPatches);
        r = BoolHashing.mixBoolean(r, 31, this.enableNoInterlacingPatches);
        r = IntHashing.mixInt(this.anisotropicFiltering, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.enableHwMipmapping);
        r = IntHashing.mixInt(this.cpuSpriteRenderSize, r, 31);
        r = IntHashing.mixInt(this.cpuSpriteRenderLevel, r, 31);
        r = IntHashing.mixInt(this.softwareClutRender, r, 31);
        r = IntHashing.mixInt(this.gpuTargetClutMode, r, 31);
        r = IntHashing.mixInt(this.skipDrawStart, r, 31);
        r = IntHashing.mixInt(this.skipDrawEnd, r, 31);
        r = IntHashing.mixInt(this.autoFlushHardware, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.cpuFramebufferConversion);
        r = BoolHashing.mixBoolean(r, 31, this.disableDepthConversion);
        r = BoolHashing.mixBoolean(r, 31, this.disableSafeFeatures);
        r = BoolHashing.mixBoolean(r, 31, this.disableRenderFixes);
        r = BoolHashing.mixBoolean(r, 31, this.preloadFrameData);
        r = BoolHashing.mixBoolean(r, 31, this.disablePartialInvalidation);
        r = IntHashing.mixInt(this.textureInsideRt, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.readTargetsOnClose);
        r = BoolHashing.mixBoolean(r, 31, this.estimateTextureRegion);
        r = BoolHashing.mixBoolean(r, 31, this.gpuPaletteConversion);
        r = IntHashing.mixInt(this.halfPixelOffset, r, 31);
        r = IntHashing.mixInt(this.nativeScaling, r, 31);
        r = IntHashing.mixInt(this.roundSprite, r, 31);
        r = IntHashing.mixInt(this.bilinearUpscale, r, 31);
        r = IntHashing.mixInt(this.textureOffsetX, r, 31);
        r = IntHashing.mixInt(this.textureOffsetY, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.alignSprite);
        r = BoolHashing.mixBoolean(r, 31, this.mergeSprite);
        r = BoolHashing.mixBoolean(r, 31, this.forceEvenSpritePosition);
        r = BoolHashing.mixBoolean(r, 31, this.nativePaletteDraw);
        // performancePreset is hashed like any other int, even though copy fills it with 0 instead
        // of an argument. Copies that reset it can therefore hash differently from the state they
        // came from.
        r = IntHashing.mixInt(this.performancePreset, r, 31);
        r = IntHashing.mixInt(this.overlayScale, r, 31);
        r = IntHashing.mixInt(this.overlayOpacity, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.overlayShow);
        r = IntHashing.mixInt(this.leftStickSensitivity, r, 31);
        r = IntHashing.mixInt(this.rightStickSensitivity, r, 31);
        r = BoolHashing.mixBoolean(r, 31, this.enableAutoGamepad);
        r = BoolHashing.mixBoolean(r, 31, this.hideOverlayOnGamepad);
        r = IntHashing.mixInt(this.gamepadStickDeadzone, r, 31);
        r = IntHashing.mixInt(this.gamepadLeftStickSensitivity, r, 31);
        r = IntHashing.mixInt(this.gamepadRightStickSensitivity, r, 31);
        // Calls hashCode directly on both binding maps, so a null map throws here. equals would
        // accept that same null through areEqual.
        r = (this.gamepadBindings.hashCode() + r) * 31;
        r = (this.gamepadBindingsByPad.hashCode() + r) * 31;
        r = IntHashing.mixInt(this.gpuDriverType, r, 31);
        String drPath = this.customDriverPath;
        // customDriverPath is nullable and adds 0 when absent. The lists and maps around it are
        // dereferenced without a null check.
        r = (r + (drPath == null ? 0 : drPath.hashCode())) * 31;
        r = (this.installedGpuDrivers.hashCode() + r) * 31;
        // remoteGpuDrivers is folded in inline: its hash is added to r and multiplied by 31, and
        // that result becomes the running value passed to mixBoolean for gpuDriverCatalogLoading.
        r = BoolHashing.mixBoolean((this.remoteGpuDrivers.hashCode() + r) * 31, 31, this.gpuDriverCatalogLoading);
        String err = this.gpuDriverCatalogError;
        // gpuDriverCatalogError adds 0 when null. The check is written in the opposite order from
        // the other string guards, but the effect is the same.
        r = (r + (err != null ? err.hashCode() : 0)) * 31;
        r = (this.gpuDriverDownloads.hashCode() + r) * 31;
        // appUpdate must be non-null here. Its hash is folded in, then frameLimitEnabled is mixed
        // into the same expression.
        r = BoolHashing.mixBoolean((this.appUpdate.hashCode() + r) * 31, 31, this.frameLimitEnabled);
        // Integer.hashCode returns the int itself, so targetFps is added with no final
        // multiplication. For example, a running value of 10 with targetFps 60 returns 70.
        return Integer.hashCode(this.targetFps) + r;
    }

    @Override
    public final String toString() {
        // Prints the 108 constructor fields in declaration order as name=value pairs, and leaves
        // the aliases out. String concatenation prints a null field as the text null. Collections
        // and appUpdate print through their own toString.
        return "SettingsUiState(isLoaded=" + this.isLoaded + ", themeMode=" + this.themeMode + ", languageTag=" + this.languageTag + ", renderer=" + this.renderer + ", upscaleMultiplier=" + this.upscaleMultiplier + ", aspectRatio=" + this.aspectRatio + ", padVibration=" + this.padVibration + ", padVibrationStrength=" + this.padVibrationStrength + ", padVibrationFallback=" + this.padVibrationFallback + ", showFps=" + this.showFps + ", fpsOverlayMode=" + this.fpsOverlayMode + ", fpsOverlayCorner=" + this.fpsOverlayCorner + ", compactControls=" + this.compactControls + ", keepScreenOn=" + this.keepScreenOn + ", showRecentGames=" + this.showRecentGames + ", showHomeSearch=" + this.showHomeSearch + ", preferEnglishGameTitles=" + this.preferEnglishGameTitles + ", biosPath=" + this.biosPath + ", gamePath=" + this.gamePath + ", coverDownloadBaseUrl=" + this.coverDownloadBaseUrl + ", coverArtStyle=" + this.coverArtStyle + ", biosValid=" + this.biosValid + ", setupComplete=" + this.setupComplete + ", appVersion=" + this.appVersion + ", performanceProfile=" + this.performanceProfile + ", eeCycleRate=" + this.eeCycleRate + ", eeCycleSkip=" + this.eeCycleSkip + ", enableEeRecompiler=" + this.enableEeRecompiler + ", enableIopRecompiler=" + this.enableIopRecompiler + ", enableVu0Recompiler=" + this.enableVu0Recompiler + ", enableVu1Recompiler=" + this.enableVu1Recompiler + ", enableVu1Clamping=" + this.enableVu1Clamping + ", enableWaitLoopSpeedhack=" + this.enableWaitLoopSpeedhack + ", enableIntcStatSpeedhack=" + this.enableIntcStatSpeedhack + ", enableVuFlagHack=" + this.enableVuFlagHack + ", enableInstantVu1=" + this.enableInstantVu1 + ", enableMtvu=" + this.enableMtvu + ", enableFastCdvd=" + this.enableFastCdvd + ", enableCheats=" + this.enableCheats + ", hwDownloadMode=" + this.hwDownloadMode + ", frameSkip=" + this.frameSkip + ", skipDuplicateFrames=" + this.skipDuplicateFrames + ", textureFiltering=" + this.textureFiltering + ", trilinearFiltering=" + this.trilinearFiltering + ", blendingAccuracy=" + this.blendingAccuracy + ", texturePreloading=" + this.texturePreloading + ", enableFxaa=" + this.enableFxaa + ", casMode=" + this.casMode + ", casSharpness=" + this.casSharpness + ", shadeBoostEnabled=" + this.shadeBoostEnabled + ", shadeBoostBrightness=" + this.shadeBoostBrightness + ", shadeBoostContrast=" + this.shadeBoostContrast + ", shadeBoostSaturation=" + this.shadeBoostSaturation + ", shadeBoostGamma=" + this.shadeBoostGamma + ", enableWidescreenPatches=" + this.enableWidescreenPatches + ", enableNoInterlacingPatches=" + this.enableNoInterlacingPatches + ", anisotropicFiltering=" + this.anisotropicFiltering + ", enableHwMipmapping=" + this.enableHwMipmapping + ", cpuSpriteRenderSize=" + this.cpuSpriteRenderSize + ", cpuSpriteRenderLevel=" + this.cpuSpriteRenderLevel + ", softwareClutRender=" + this.softwareClutRender + ", gpuTargetClutMode=" + this.gpuTargetClutMode + ", skipDrawStart=" + this.skipDrawStart + ", skipDrawEnd=" + this.skipDrawEnd + ", autoFlushHardware=" + this.autoFlushHardware + ", cpuFramebufferConversion=" + this.cpuFramebufferConversion + ", disableDepthConversion=" + this.disableDepthConversion + ", disableSafeFeatures=" + this.disableSafeFeatures + ", disableRenderFixes=" + this.disableRenderFixes + ", preloadFrameData=" + this.preloadFrameData + ", disablePartialInvalidation=" + this.disablePartialInvalidation + ", textureInsideRt=" + this.textureInsideRt + ", readTargetsOnClose=" + this.readTargetsOnClose + ", estimateTextureRegion=" + this.estimateTextureRegion + ", gpuPaletteConversion=" + this.gpuPaletteConversion + ", halfPixelOffset=" + this.halfPixelOffset + ", nativeScaling=" + this.nativeScaling + ", roundSprite=" + this.roundSprite + ", bilinearUpscale=" + this.bilinearUpscale + ", textureOffsetX=" + this.textureOffsetX + ", textureOffsetY=" + this.textureOffsetY + ", alignSprite=" + this.alignSprite + ", mergeSprite=" + this.mergeSprite + ", forceEvenSpritePosition=" + this.forceEvenSpritePosition + ", nativePaletteDraw=" + this.nativePaletteDraw + ", performancePreset=" + this.performancePreset + ", overlayScale=" + this.overlayScale + ", overlayOpacity=" + this.overlayOpacity + ", overlayShow=" + this.overlayShow + ", leftStickSensitivity=" + this.leftStickSensitivity + ", rightStickSensitivity=" + this.rightStickSensitivity + ", enableAutoGamepad=" + this.enableAutoGamepad + ", hideOverlayOnGamepad=" + this.hideOverlayOnGamepad + ", gamepadStickDeadzone=" + this.gamepadStickDeadzone + ", gamepadLeftStickSensitivity=" + this.gamepadLeftStickSensitivity + ", gamepadRightStickSensitivity=" + this.gamepadRightStickSensitivity + ", gamepadBindings=" + this.gamepadBindings + ", gamepadBindingsByPad=" + this.gamepadBindingsByPad + ", gpuDriverType=" + this.gpuDriverType + ", customDriverPath=" + this.customDriverPath + ", installedGpuDrivers=" + this.installedGpuDrivers + ", remoteGpuDrivers=" + this.remoteGpuDrivers + ", gpuDriverCatalogLoading=" + this.gpuDriverCatalogLoading + ", gpuDriverCatalogError=" + this.gpuDriverCatalogError + ", gpuDriverDownloads=" + this.gpuDriverDownloads + ", appUpdate=" + this.appUpdate + ", frameLimitEnabled=" + this.frameLimitEnabled + ", targetFps=" + this.targetFps + ")";
    }

}
