/*
 * Predicate or mutator over a stored collection, chosen by mode. Modes 0 and 1 test whether the
 * argument is contained, and any other mode narrows the List argument in place.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MembershipFilter implements Function1 {
    public final int mode;
    public final Collection collection;

    public MembershipFilter(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Collection collection = this.collection;
        switch (mode) {
            case 0:
                return Boolean.valueOf(collection.contains(object));
            case 1:
                return Boolean.valueOf(collection.contains(object));
            default:
                // retainAll mutates the argument and returns whether it changed.
                return ((List)object).retainAll(collection);
        }
    }
}
