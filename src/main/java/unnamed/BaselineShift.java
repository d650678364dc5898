/*
 * Wraps one float multiplier as an immutable value with value-based equality, hashing and text
 * form, and exposes a shared factory instance as a static field.
 */
package unnamed;

public final class BaselineShift {
    public static final BaselineShiftFactory Companion = new BaselineShiftFactory();
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof BaselineShift) {
            float float2 = ((BaselineShift) obj).multiplier;
            // Float.compare is used instead of ==, so two NaN multipliers are equal and 0.0f
            // differs from -0.0f, which keeps equals consistent with Float.hashCode.
            result = Float.compare(this.multiplier, float2) == 0;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaselineShift(multiplier=");
        sb.append(this.multiplier);
        sb.append(')');
        return sb.toString();
    }
}
