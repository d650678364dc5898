package unnamed;

/** A node of a modifier chain with its kind bits and neighbours. */
public class ModifierNode implements NodeDelegate {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int kinds;
    public int aggregateKinds;
    public int aggregateChildKinds;
    public boolean attached;
    public LayoutTreeNode layoutNode;
}
