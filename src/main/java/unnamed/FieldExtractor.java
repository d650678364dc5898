/*
 * A shared Function that casts its input to LiteRecord and returns that record's field; any other
 * input throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor extractor = new FieldExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((LiteRecord) obj).field;
    }
}
