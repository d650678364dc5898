/*
 * Immutable spring parameters compared by value, so two settings with the same damping, stiffness
 * and threshold act as equal keys.
 */
package unnamed;

/** Spring parameters: damping ratio, stiffness and visibility threshold. */
public final class SpringSettings {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSettings(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        // All three fields must match; this uses float == rather than comparing bit patterns.
        return other instanceof SpringSettings && ((SpringSettings) other).dampingRatio == dampingRatio
                && ((SpringSettings) other).stiffness == stiffness
                && ((SpringSettings) other).visibilityThreshold == visibilityThreshold;
    }

    @Override
    public int hashCode() {
        // Mixes the raw bits base 31: for fields a, b and c this is (a*31 + b)*31 + c, and int
        // overflow wraps.
        return (Float.floatToIntBits(dampingRatio) * 31 + Float.floatToIntBits(stiffness)) * 31
                + Float.floatToIntBits(visibilityThreshold);
    }
}
