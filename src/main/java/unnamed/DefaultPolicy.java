/*
 * A stateless singleton BrushHolder that reports no brush, a NaN alpha and the unspecified color
 * value.
 */
package unnamed;

public final class DefaultPolicy implements BrushHolder {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    @Override
    public final PathHolder getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // NaN is returned instead of a real alpha, so any comparison a caller makes against it is
        // false.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        ColorValues.Companion.getClass();
        return ColorValues.UNSPECIFIED;
    }
}
