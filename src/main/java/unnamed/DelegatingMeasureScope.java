/*
 * Measure scope that forwards every density query and unit conversion to a wrapped LayoutScope but
 * reports its own layout direction. createMeasureResult is the one method with its own logic. It
 * clamps the width and height, checks them against the 24-bit range, and wraps them with the
 * alignment map and placement block in a LayoutResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements DensityScope, LayoutScope {
    /**
     * Returned by getLayoutDirection in place of whatever direction the delegate reports.
     */
    public final LayoutDirectionMode layoutDirectionValue;
    /**
     * Supplies density, font scale, lookahead state and every conversion.
     */
    public final LayoutScope delegate;

    public DelegatingMeasureScope(LayoutScope layoutScope, LayoutDirectionMode layoutDirection) {
        this.delegate = layoutScope;
        this.layoutDirectionValue = layoutDirection;
    }

    @Override
    public final long toDpFromPackedSize(long packedSize) {
        return delegate.toDpFromPackedSize(packedSize);
    }

    @Override
    public final long toPackedSizeFromDp(float dp) {
        return delegate.toPackedSizeFromDp(dp);
    }

    @Override
    public final float toSpFromPacked(long j) {
        return delegate.toSpFromPacked(j);
    }

    @Override
    public final long toPackedSizeFromDpRounded(float f) {
        return delegate.toPackedSizeFromDpRounded(f);
    }

    @Override
    public final long toSpFromPackedSize(long j) {
        return delegate.toSpFromPackedSize(j);
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float toPxFromSp(float f) {
        return delegate.toPxFromSp(f);
    }

    @Override
    public final float toDpFromPx(int px) {
        return delegate.toDpFromPx(px);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return delegate.toPxFromDp(dp);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.layoutDirectionValue;
    }

    @Override
    public final boolean isLookaheadActive() {
        // Lookahead state comes from the delegate as well; only the layout direction is
        // overridden.
        return this.delegate.isLookaheadActive();
    }

    @Override
    public final float toPxFromPackedSize(long j) {
        return delegate.toPxFromPackedSize(j);
    }

    /**
     * Width and height arrive as i and i2. For example, a size of -5 by 100 becomes 0 by 100
     * before the range check.
     */
    @Override
    public final MeasuredLayout createMeasureResult(int i, int i2, Map alignments, Function1 placement, Function1 rulerBlock) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits
        int clampedWidth = i;
        if (i < 0) {
            clampedWidth = 0;
        }
        int clampedHeight = i2;
        if (i2 < 0) {
            clampedHeight = 0;
        }
        // Any set bit above the low 24 means the value exceeds 16777215, so a width of 20000000
        // fails while 16777215 passes. Clamping first keeps a negative input from setting the high
        // bits.
        if ((clampedWidth & ~16777215) != 0 || (clampedHeight & ~16777215) != 0) {
            ArgumentChecks.fail("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(clampedWidth, clampedHeight, alignments, placement);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }
}
