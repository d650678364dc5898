package unnamed;

/** Dp's companion, read before an infinite dp (Dp.Infinity) is returned. */
public final class m11 {
    public static final m11 Companion = new m11();

    private m11() {
    }
}
