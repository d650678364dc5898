/*
 * Exposes one of two sources as a read-only collection, chosen by kind. With kind 0 the source
 * holds a regex Matcher, and the collection lists that match's groups as MatchValue items, group 0
 * included. With any other kind the source is a MatchedValues map, and size, membership and
 * iteration are taken from its values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends CollectionBase {
    /**
     * 0 means the source is a CallbackRegistry whose matcher field is a Matcher. Any other value
     * means the source is a MatchedValues.
     */
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    if (!(obj instanceof MatchValue)) {
                        return false;
                    }
                } else {
                    obj = null;
                }
                // A null argument reaches the superclass check unchanged. Any object that is not a
                // MatchValue has already returned false, so this cast cannot fail.
                return super.contains((MatchValue) obj);
            default:
                return ((MatchedValues) this.source).containsValue(obj);
        }
    }

    public MatchValue group(int i) {
        Matcher matcher = (Matcher) ((CallbackRegistry) this.source).matcher;
        Focus range = MathUtils.rangeOf(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // gives null rather than a MatchValue.
        if (range.start < 0) {
            return null;
        }
        return new MatchValue(Objects.requireNonNull(matcher.group(i)), range);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this kind is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Object companion = Focus.Companion;
                // Indices run from 0 to size()-1. With one capturing group, size() is 2, so groups
                // 0 and 1 are mapped lazily through the MappedSequence.
                int last = size() - 1;
                Focus indices = new Focus(0, last, 1);
                IterableSequence sequence = new IterableSequence(1, indices);
                ErrorHandler mapper = new ErrorHandler(29, this);
                MappedSequence mapped = new MappedSequence(sequence, mapper, 1);
                return new SequenceIteratorAdapter(mapped);
            }
            default: {
                MapNode node = ((MatchedValues) this.source).node;
                MapNodeIterator[] iterators = new MapNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ValueNodeIterator(2);
                }
                return new MapValuesIterator(node, iterators);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount excludes group 0, the whole match, so one is added.
                return ((Matcher) ((CallbackRegistry) this.source).matcher).groupCount() + 1;
            default:
                MatchedValues values = (MatchedValues) this.source;
                values.getClass();
                return values.count;
        }
    }
}
