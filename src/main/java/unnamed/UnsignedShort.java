/*
 * Wraps a short and treats it as an unsigned value from 0 to 65535.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
    public final short data;

    public UnsignedShort(short s) {
        this.data = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).data;
        // Masking with 65535 orders by unsigned value: (short)-1 becomes 65535 and sorts above 1.
        return ObjectsKt.compareInts(65535 & this.data, s & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedShort) && this.data == ((UnsignedShort) other).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, so (short)-1 prints 65535; equality and hash use the raw
        // bits, which map one-to-one onto these values.
        return String.valueOf(this.data & 65535);
    }
}
