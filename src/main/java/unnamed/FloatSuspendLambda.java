/*
 * Adapts a one-argument callback to a three-argument suspend lambda that receives a float and
 * hands it, boxed, to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends SuspendLambdaBase implements Function3 {
    public final Function1 $block;
    public float F$0;

    public FloatSuspendLambda(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.$block = function1;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float value = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.$block, continuation);
        floatSuspendLambda.F$0 = value;
        Unit unit = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the callback runs.
        ResultUtils.throwOnFailure(obj);
        this.$block.invoke(new Float(this.F$0));
        return Unit.INSTANCE;
    }
}
