package unnamed;

import java.util.ArrayList;

/** A list being built by ListBuilders: items are added, then ListBuilders.build reads it. */
public final class MutableListBuilder extends ArrayList<Object> {
}
