package unnamed;

/** The layout node type's companion (the node factory and setters are in NodeSetters); only read. */
public final class ComposeUiNodes {
    public static final ComposeUiNodes Companion = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
