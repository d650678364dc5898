package unnamed;

import java.util.List;

/** The entries of a text context menu, in order. */
public final class ContextMenuData {
    public final List entries;

    public ContextMenuData(List entries) {
        this.entries = entries;
    }
}
