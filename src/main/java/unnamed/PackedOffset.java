package unnamed;

/** An integer offset packed as x in the high 32 bits and y in the low 32 bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
