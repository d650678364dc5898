package unnamed;

/** Something an action can close once it is done, such as an open menu. */
public interface ClosableHandle {
    void close();
}
