package unnamed;

/** The default fill type of a vector path: PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
