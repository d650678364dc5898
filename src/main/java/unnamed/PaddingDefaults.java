package unnamed;

public final class PaddingDefaults {
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();

    static {
        // all four default paddings are zero and must be non-negative
        if (((0.0f >= 0.0f ? 1 : 0) & (0.0f >= 0.0f ? 1 : 0) & (0.0f >= 0.0f ? 1 : 0) & (!(0.0f >= 0.0f) ? 0 : 1)) == 0) {
            // This check runs once when the class loads, so a throw here would fail its
            // initialization.
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }
}
