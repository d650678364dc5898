/*
 * Wrapper around one long packing a width and a height, compared, hashed and printed through that
 * long.
 */
package unnamed;

public final class PixelSize {
    public static final PixelSizeCompanion Companion = new PixelSizeCompanion();
    public final long packed;

    public PixelSize(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public static String asString(long j) {
        // Example: (1920L << 32) | 1080 prints "1920 x 1080"; a half with its top bit set prints
        // as a negative number.
        return ((int) (j >> 32)) + " x " + ((int) (j & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelSize) && this.packed == ((PixelSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return asString(this.packed);
    }
}
