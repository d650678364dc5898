package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Plain casts to function types. Kotlin checks a cast to FunctionN by the object's arity, and a
 * composable lambda reports 2 whatever it is called with; a Java cast checks the type only.
 */
public final class FunctionCasts {
    private FunctionCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <A, B, R> Function2<A, B, R> f2(Object function) {
        return (Function2<A, B, R>) function;
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> f3(Object function) {
        return (Function3<A, B, C, R>) function;
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D, R> Function4<A, B, C, D, R> f4(Object function) {
        return (Function4<A, B, C, D, R>) function;
    }
}
