/*
 * Updates a MutableState that holds PerGameSettings by reading the current value, building a copy
 * with PerGameSettings.copy and writing it back with setValue. stepIndex, fixed at construction,
 * picks which styleParams field goes into the copy, and cases 19 to 26 use private helpers that
 * follow the same pattern. Each copy call ends with two int masks. Counting the current settings
 * as argument 0, bit n of the first mask matches argument n and bit n of the second matches
 * argument 32 + n. Each call clears only the bit of the argument that carries the styleParams
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Copies the single setting selected by stepIndex from styleParams into the settings held by stateHolder.
public final class StyleUpdater implements Function0 {
    /**
     * Values 0 to 26 each select a named field; any other value, negatives included, reaches the
     * default branch and copies forceEvenSpritePosition.
     */
    public final int stepIndex;

    /**
     * Source of the copied value; each invocation reads only the one field chosen by stepIndex.
     */
    public final PerGameSettings styleParams;

    /**
     * Must hold a PerGameSettings, because every branch casts getValue() to that type before
     * copying.
     */
    public final MutableState stateHolder;

    public StyleUpdater(int stepIndex, PerGameSettings styleParams, MutableState stateHolder) {
        super();
        this.stepIndex = stepIndex;
        this.styleParams = styleParams;
        this.stateHolder = stateHolder;
    }

    /**
     * gpuPaletteConversion is argument 50, so bit 18 of the second mask is cleared: 2147483647 -
     * 262144 = 2147221503, while the first mask stays -1.
     */
    private final Object resetGpuPaletteConversion() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, this.styleParams.gpuPaletteConversion, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147221503));
        return Unit.INSTANCE;
    }

    /**
     * cpuSpriteRenderLevel is argument 35, bit 3 of the second mask: 2147483647 - 8 = 2147483639.
     */
    private final Object resetCpuSpriteRenderLevel() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, this.styleParams.cpuSpriteRenderLevel, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483639));
        return Unit.INSTANCE;
    }

    /**
     * softwareClutRender is argument 36, bit 4 of the second mask: 2147483647 - 16 = 2147483631.
     */
    private final Object resetSoftwareClutRender() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, this.styleParams.softwareClutRender, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483631));
        return Unit.INSTANCE;
    }

    /**
     * gpuTargetClutMode is argument 37, bit 5 of the second mask: 2147483647 - 32 = 2147483615.
     */
    private final Object resetGpuTargetClutMode() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, this.styleParams.gpuTargetClutMode, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483615));
        return Unit.INSTANCE;
    }

    /**
     * autoFlushHardware is argument 40, bit 8 of the second mask: 2147483647 - 256 = 2147483391.
     */
    private final Object resetAutoFlushHardware() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, this.styleParams.autoFlushHardware, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483391));
        return Unit.INSTANCE;
    }

    /**
     * textureOffsetY is argument 56, bit 24 of the second mask: 2147483647 - 16777216 =
     * 2130706431. Arguments 51 to 55, between it and gpuPaletteConversion, keep their bits set.
     */
    private final Object resetTextureOffsetY() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, this.styleParams.textureOffsetY, false, false, false, false, null, 0L, -1, 2130706431));
        return Unit.INSTANCE;
    }

    /**
     * alignSprite is argument 57, bit 25 of the second mask: 2147483647 - 33554432 = 2113929215.
     */
    private final Object resetAlignSprite() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, this.styleParams.alignSprite, false, false, false, null, 0L, -1, 2113929215));
        return Unit.INSTANCE;
    }

    /**
     * mergeSprite is argument 58, bit 26 of the second mask: 2147483647 - 67108864 = 2080374783.
     */
    private final Object resetMergeSprite() {
        MutableState state = this.stateHolder;
        state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, this.styleParams.mergeSprite, false, false, null, 0L, -1, 2080374783));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The state is read inside each branch just before setValue, so the copy starts from
        // whatever the state holds when invoke runs, not from its value at construction.
        int step = this.stepIndex;
        MutableState state = this.stateHolder;
        Object result;
        switch(step) {
            case 0:
                // blendingAccuracy is argument 20, so the first mask clears bit 20: ~(1 << 20) =
                // -1048577. The second mask is Integer.MAX_VALUE, which has every bit from 0 to 30
                // set.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, this.styleParams.blendingAccuracy, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1048577, Integer.MAX_VALUE));
                result = Unit.INSTANCE;
                break;
            case 1:
                // texturePreloading is argument 21, so the first mask is ~(1 << 21) = -2097153.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, this.styleParams.texturePreloading, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -2097153, Integer.MAX_VALUE));
                result = Unit.INSTANCE;
                break;
            case 2:
                PerGameSettings current = (PerGameSettings)state.getValue();
                int type = this.styleParams.renderer;
                // only 12, 13 and 14 are kept; anything else falls back to 14
                int mode = switch (type) {
                    case 12 -> 12;
                    case 13 -> 13;
                    case 14 -> 14;
                    default -> 14;
                };

                // mode is argument 3, giving ~(1 << 3) = -9. A renderer of 13 is copied as 13,
                // while a renderer of 7 becomes 14.
                state.setValue(PerGameSettings.copy(current, null, null, mode, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -9, Integer.MAX_VALUE));
                result = Unit.INSTANCE;
                break;
            case 3:
                // upscaleMultiplier, the float at argument 4, uses ~(1 << 4) = -17.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, this.styleParams.upscaleMultiplier, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -17, Integer.MAX_VALUE));
                result = Unit.INSTANCE;
                break;
            case 4:
                // aspectRatio is argument 5, and -33 is ~(1 << 5).
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, this.styleParams.aspectRatio, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -33, Integer.MAX_VALUE));
                result = Unit.INSTANCE;
                break;
            case 5:
                // From this case on, the first mask stays -1 and the second mask selects the
                // argument. enableWidescreenPatches is argument 32, bit 0: 2147483647 - 1 =
                // 2147483646.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, this.styleParams.enableWidescreenPatches, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483646));
                result = Unit.INSTANCE;
                break;
            case 6:
                // enableNoInterlacingPatches is argument 33, bit 1: 2147483647 - 2 = 2147483645.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, this.styleParams.enableNoInterlacingPatches, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483645));
                result = Unit.INSTANCE;
                break;
            case 7:
                // skipDrawStart is argument 38, bit 6: 2147483647 - 64 = 2147483583.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, this.styleParams.skipDrawStart, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483583));
                result = Unit.INSTANCE;
                break;
            case 8:
                // skipDrawEnd is argument 39, bit 7: 2147483647 - 128 = 2147483519.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, this.styleParams.skipDrawEnd, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483519));
                result = Unit.INSTANCE;
                break;
            case 9:
                // cpuFramebufferConversion is argument 41, bit 9: 2147483647 - 512 = 2147483135.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, this.styleParams.cpuFramebufferConversion, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483135));
                result = Unit.INSTANCE;
                break;
            case 10:
                // disableDepthConversion is argument 42, bit 10: 2147483647 - 1024 = 2147482623.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, this.styleParams.disableDepthConversion, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147482623));
                result = Unit.INSTANCE;
                break;
            case 11:
                // disableSafeFeatures is argument 43, bit 11: 2147483647 - 2048 = 2147481599.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, this.styleParams.disableSafeFeatures, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147481599));
                result = Unit.INSTANCE;
                break;
            case 12:
                // cpuSpriteRenderSize is argument 34, bit 2: 2147483647 - 4 = 2147483643. The case
                // numbers do not follow the argument order, so check each mask against the
                // position of its argument.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, this.styleParams.cpuSpriteRenderSize, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147483643));
                result = Unit.INSTANCE;
                break;
            case 13:
                // disableRenderFixes is argument 44, bit 12: 2147483647 - 4096 = 2147479551.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, this.styleParams.disableRenderFixes, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147479551));
                result = Unit.INSTANCE;
                break;
            case 14:
                // preloadFrameData is argument 45, bit 13: 2147483647 - 8192 = 2147475455.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, this.styleParams.preloadFrameData, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147475455));
                result = Unit.INSTANCE;
                break;
            case 15:
                // disablePartialInvalidation is argument 46, bit 14: 2147483647 - 16384 =
                // 2147467263.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, this.styleParams.disablePartialInvalidation, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147467263));
                result = Unit.INSTANCE;
                break;
            case 16:
                // textureInsideRt is argument 47, bit 15: 2147483647 - 32768 = 2147450879.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, this.styleParams.textureInsideRt, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147450879));
                result = Unit.INSTANCE;
                break;
            case 17:
                // readTargetsOnClose is argument 48, bit 16: 2147483647 - 65536 = 2147418111.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, this.styleParams.readTargetsOnClose, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147418111));
                result = Unit.INSTANCE;
                break;
            case 18:
                // estimateTextureRegion is argument 49, bit 17: 2147483647 - 131072 = 2147352575.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, this.styleParams.estimateTextureRegion, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2147352575));
                result = Unit.INSTANCE;
                break;
            case 19:
                // Cases 19 to 26 do the same read, copy and write in helpers that return
                // Unit.INSTANCE, so result ends up the same as in the inline cases.
                result = this.resetGpuPaletteConversion();
                break;
            case 20:
                result = this.resetCpuSpriteRenderLevel();
                break;
            case 21:
                result = this.resetSoftwareClutRender();
                break;
            case 22:
                result = this.resetGpuTargetClutMode();
                break;
            case 23:
                result = this.resetAutoFlushHardware();
                break;
            case 24:
                result = this.resetTextureOffsetY();
                break;
            case 25:
                result = this.resetAlignSprite();
                break;
            case 26:
                result = this.resetMergeSprite();
                break;
            default:
                // forceEvenSpritePosition is argument 59, bit 27 of the second mask: 2147483647 -
                // 134217728 = 2013265919.
                state.setValue(PerGameSettings.copy((PerGameSettings)state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, this.styleParams.forceEvenSpritePosition, false, null, 0L, -1, 2013265919));
                result = Unit.INSTANCE;
        }

        return result;
    }
}
