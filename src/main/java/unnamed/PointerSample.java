package unnamed;

/** A pointer event reduced to its packed position. */
public final class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
