package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method (kind 3: SearchViewModel.search(String), which the
 * reference names "updateQuery" in its reflection metadata).
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            ((SearchViewModel) this.receiver).search((String) argument);
        }
        return Unit.INSTANCE;
    }
}
