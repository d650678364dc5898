/*
 * Hands out the one iterator stored in CoroutineLaunchers.emptyIterator on every iterator call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return CoroutineLaunchers.emptyIterator;
    }
}
