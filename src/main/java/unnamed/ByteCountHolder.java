/*
 * Immutable holder for a single long value, built on ValueBase.
 */
package unnamed;

public final class ByteCountHolder extends ValueBase {
    public final long value;

    public ByteCountHolder(long value) {
        this.value = value;
    }
}
