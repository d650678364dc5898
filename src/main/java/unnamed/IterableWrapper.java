/*
 * Adapts one of several source types to an ItemSequence, choosing how to iterate from the kind
 * code given at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final Object source;
    public final int kind;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] objArr = (Object[]) obj;
                return new ArrayItemIterator(objArr);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new WrapperIterator(this);
            case 3:
                // Kind 3 returns the stored iterator itself, so every call shares one cursor.
                return (Iterator) obj;
            default:
                // Any kind outside 0 to 3 treats the source as a CharSequence. A mismatched source
                // fails the cast.
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
