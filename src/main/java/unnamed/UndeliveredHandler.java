package unnamed;

/** Gets an element a closed channel could not deliver, with the cause. */
public interface UndeliveredHandler {
    void invoke(Object element, Throwable cause);
}
