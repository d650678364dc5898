/*
 * Value object pairing a stroke width with a brush; two strokes are equal when DpUtils.equalsFloat
 * accepts their widths and their brushes are equal.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final BrushSpec brush;

    public BorderStroke(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderStroke) && DpUtils.equalsFloat(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares: 31 times the width's hash plus the
        // brush's hash.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.toStringDp(this.width) + ", brush=" + this.brush + ")";
    }
}
