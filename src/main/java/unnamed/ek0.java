/*
 * Adapts a Compose runtime ComposableLambda to Kotlin's Function2 and Function3, so callers
 * holding either function type can run the same restartable body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda held in a static field: the runtime's restartable wrapper around a body. */
public final class ek0 implements Function2, Function3 {
    private final ComposableLambda lambda;

    public ek0(int key, Object block, boolean tracked) {
        // composableLambdaInstance takes the tracked flag before the block, the reverse of this
        // constructor's order.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts to Composer and unboxes the changed flags; arguments of any other type throw.
        return lambda.invoke((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
