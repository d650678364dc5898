/*
 * Implements ItemProvider by holding the Set given to its constructor.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ItemProvider {
    public final Set items;

    public ValueSetHolder(Set items) {
        this.items = items;
    }
}
