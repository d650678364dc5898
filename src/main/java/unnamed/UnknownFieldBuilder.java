package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a message whose numbers the schema does not know, kept as (tag, value) pairs in
 * the order read: Long for varints and fixed64, Integer for fixed32, bytes for length-delimited
 * fields and a nested UnknownFieldBuilder for groups.
 */
public final class UnknownFieldBuilder {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldBuilder newInstance() {
        return new UnknownFieldBuilder();
    }

    public void put(int tag, int value) {
        put(tag, (Object) value);
    }

    public void put(int tag, long value) {
        put(tag, (Object) value);
    }

    public void put(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
