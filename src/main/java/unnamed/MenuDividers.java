package unnamed;

/** The divider entry of the shown context menu. */
public final class MenuDividers {
    public static final Object DEFAULT = ContextMenuDivider.INSTANCE;

    private MenuDividers() {
    }
}
