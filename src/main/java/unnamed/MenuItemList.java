package unnamed;

import java.util.ArrayList;

/** The entries a context menu builder collects. */
public final class MenuItemList extends ArrayList<Object> {
}
