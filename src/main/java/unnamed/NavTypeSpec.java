package unnamed;

/** The navigation type of a route argument. */
public class NavTypeSpec {
    public final boolean nullable;

    public NavTypeSpec(boolean nullable) {
        this.nullable = nullable;
    }
}
