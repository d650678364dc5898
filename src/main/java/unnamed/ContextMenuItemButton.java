package unnamed;

/** A context menu button: its key, label, icon attribute (0 = no icon) and click handler. */
public final class ContextMenuItemButton extends ContextMenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final MenuClickHandler onClick;

    public ContextMenuItemButton(Object key, String label, int iconRes, MenuClickHandler onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
