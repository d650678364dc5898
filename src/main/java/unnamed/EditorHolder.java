package unnamed;

/** A mutable flag set from inside a callback. */
public final class EditorHolder {
    public boolean value;
}
