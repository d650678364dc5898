package unnamed;

/** The companion that CompanionHolder.Companion refers to; it holds nothing. */
public final class CompanionConstants {
    public static final CompanionConstants INSTANCE = new CompanionConstants();

    private CompanionConstants() {}
}
