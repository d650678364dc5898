package unnamed;

/** The default fill type of a vector path: PathFillType.NonZero. */
public final class PathDefaults {
    public static final int fill = 0;

    private PathDefaults() {
    }
}
