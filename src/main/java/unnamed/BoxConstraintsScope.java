/*
 * Holds a density and packed long constraints, and converts the maximum width and height into
 * values through density.M0. A dimension falls back to Float.POSITIVE_INFINITY when eo0.c (width)
 * or eo0.d (height) rejects the constraints. Equality and hashing combine both fields, and
 * toString prints the constraints through eo0.k.
 */
package unnamed;

public final class BoxConstraintsScope {
    public final kd4 density;
    public final long constraints;

    public BoxConstraintsScope(kd4 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * eo0.g is read only after eo0.c accepts the constraints; otherwise the method returns
     * infinity.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (eo0.c(constraints)) {
            int maxWidth = eo0.g(constraints);
            return density.M0(maxWidth);
        }
        // Only m11.Companion is touched here; the result is infinity whatever that object holds.
        m11.Companion.getClass();
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (eo0.d(constraints)) {
            int maxHeight = eo0.h(constraints);
            return density.M0(maxHeight);
        }
        m11.Companion.getClass();
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxConstraintsScope)) {
            return false;
        }
        BoxConstraintsScope other = (BoxConstraintsScope) o;
        if (!ComposeSettingsHelpers.nullSafeEquals(density, other.density)) {
            return false;
        }
        // Constraints are compared through eo0.b rather than with ==.
        if (!eo0.b(constraints, other.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is density.hashCode() * 31 plus Long.hashCode(constraints), which matches the
        // two fields equals compares.
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + eo0.k(constraints) + ")";
    }
}
