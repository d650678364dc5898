package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shown context menu: items, each a label content, an optional icon content and a click
 * action, or a divider.
 */
public final class ContextMenuSource {
    public static final class Item {
        public final Object label;
        public final ComposeKeyHolder icon;
        public final Object onClick;

        Item(Object label, ComposeKeyHolder icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List<Object> items = new ArrayList<>();

    /** Adds an item; mask is the caller's default mask and is not needed here. */
    public static void addItem(ContextMenuSource menu, Object label, ComposeKeyHolder icon, Object onClick, int mask) {
        menu.items.add(new Item(label, icon, onClick));
    }
}
