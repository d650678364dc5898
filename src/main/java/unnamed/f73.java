package unnamed;

/** The companion of Restartable. */
public final class f73 {
    public static final f73 a = new f73();

    private f73() {
    }
}
