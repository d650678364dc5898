package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference with one argument (e.g. viewModel::updateSearchQuery); kind picks
 * the function: 4 is LibraryViewModel.updateSearchQuery.
 */
public final class IndexedFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public IndexedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                ((LibraryViewModel) this.receiver).updateSearchQuery((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference " + getName());
        }
    }
}
