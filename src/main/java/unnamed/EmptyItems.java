package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (Kotlin's emptyList()). */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyItems() {
    }

    /** The same list as INSTANCE. */
    public static final List items = INSTANCE;

    /** The same list as INSTANCE. */
    public static final List empty = INSTANCE;
}
