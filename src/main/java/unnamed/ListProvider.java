/*
 * Declares a paged source: fetchPage maps an Integer page key to a List, and hasMore returns a
 * boolean.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List fetchPage(Integer page);

    boolean hasMore();
}
