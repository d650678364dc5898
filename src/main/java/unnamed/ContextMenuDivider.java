package unnamed;

/** A divider between groups of context menu entries. */
public final class ContextMenuDivider extends ContextMenuEntry {
    public static final ContextMenuDivider INSTANCE = new ContextMenuDivider();

    private ContextMenuDivider() {
    }
}
