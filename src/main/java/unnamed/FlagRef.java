package unnamed;

/** A mutable boolean shared between a lambda and its caller. */
public final class FlagRef {
    public boolean value;

    public FlagRef() {
    }

    public FlagRef(boolean value) {
        this.value = value;
    }
}
