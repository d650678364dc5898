package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a slider value as a whole percentage (kind 28), e.g. 80.4 gives "80%". */
public final class IndexedFunction implements Function1<Object, String> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object value) {
        return Math.round(((Number) value).floatValue()) + "%";
    }
}
