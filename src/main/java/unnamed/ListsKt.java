/*
 * Holds one shared empty list constant, and the class cannot be instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListsKt {
    /** The shared empty list. */
    public static final List<Object> DEFAULT = Collections.emptyList();

    private ListsKt() {
    }
}
