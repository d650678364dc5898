package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands its argument on to a wrapped callback; kind only tells the call sites apart. */
public final class NodeCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public NodeCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        return callback.invoke(arg);
    }
}
