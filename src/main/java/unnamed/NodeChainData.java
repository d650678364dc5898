package unnamed;

/** The head and tail of a layout node's modifier chain. */
public final class NodeChainData {
    public Object head;
    public Object tail;
}
