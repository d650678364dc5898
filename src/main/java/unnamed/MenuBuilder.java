package unnamed;

/** Collects the entries of a text context menu. */
public final class MenuBuilder {
    public final MenuItemList items = new MenuItemList();

    public ContextMenuData build() {
        return new ContextMenuData(new java.util.ArrayList<>(items));
    }
}
