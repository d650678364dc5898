package unnamed;

/** The base of WrappingDelegate: keeps the source it wraps. */
public abstract class DelegateBase {
    public final DelegateSource source;

    protected DelegateBase(DelegateSource source) {
        this.source = source;
    }
}
