package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda called with none or one argument before the composer. */
public final class ComposableBlock implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public ComposableBlock(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The runtime's composable lambda of group [key] around [block] (a FunctionN ending in Composer, int). */
    public ComposableBlock(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return lambda.invoke(p1, composer, changed);
    }
}
