/*
 * Horizontal alignment defined by a single bias. Equality and hashing use that bias, and combine
 * turns it into an offset.
 */
package unnamed;

public final class HorizontalBiasAlignment implements IndexMapper {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(bias, horizontalBiasAlignment.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return PreferenceWriterKt.appendValue(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    /**
     * The offset is round((1 + bias) * (i2 - i) / 2). For example, with i = 20 and i2 = 100, bias
     * 0 gives 40, bias 1 gives 80 and bias -1 gives 0.
     */
    @Override
    public final int combine(int i, int i2, LayoutDirectionMode layoutDirection) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }
}
