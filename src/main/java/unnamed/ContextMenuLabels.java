package unnamed;

/** Keys of the text context menu's standard items. */
public final class ContextMenuLabels {
    public static final Object cutKey = "cut";
    public static final Object copyKey = "copy";
    public static final Object pasteKey = "paste";
    public static final Object selectAllKey = "selectAll";
    public static final Object autofillKey = "autofill";

    private ContextMenuLabels() {
    }
}
