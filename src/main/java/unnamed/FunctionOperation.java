/*
 * A shared operation that, when executed, reads a one-argument function from slot 0 of the context
 * and calls it with slot 1. It ignores its other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 以第 1 个槽位的值为参数，调用第 0 个槽位中的函数。
 */
public final class FunctionOperation extends Operation {
    public static final FunctionOperation INSTANCE = new FunctionOperation(0, 2, 1);

    @Override
    public final void execute(Cursor2 executionContext, InputBuffer inputBuffer, Chain insertionReceiver, OperationTarget operationValue, ListProvider operationArguments) {
        Function1 function = (Function1) executionContext.get(0);
        OperationArgument arg = (OperationArgument) executionContext.get(1);
        function.invoke(arg);
    }

    public FunctionOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
