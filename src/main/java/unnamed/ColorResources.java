package unnamed;

/** The default fill type of a vector path: PathFillType.NonZero. */
public final class ColorResources {
    public static final int defaultFillType = 0;

    private ColorResources() {
    }
}
