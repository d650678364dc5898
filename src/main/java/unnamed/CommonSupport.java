package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared failure helpers. An instance is an alignment function (size, layout direction) to
 * offset; kind 0 aligns to the start.
 */
public final class CommonSupport implements Function2 {
    public final int kind;

    public CommonSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void failWithArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithState(String message) {
        throw new IllegalStateException(message);
    }
}
