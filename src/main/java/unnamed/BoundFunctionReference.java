package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference bound to a receiver. */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
