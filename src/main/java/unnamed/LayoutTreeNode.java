package unnamed;

/** A node of the layout tree with its modifier chain. */
public class LayoutTreeNode {
    public NodeChainData nodeChain = new NodeChainData();
    public LayoutTreeNode parent;
    public InteropHost interopHost;

    public LayoutTreeNode getParentNode() {
        return parent;
    }
}
