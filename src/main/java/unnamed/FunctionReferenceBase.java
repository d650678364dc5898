package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference (`receiver::name`): the compiled reference classes extend this and
 * implement the FunctionN they stand for. The bound receiver is the inherited `receiver` field.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /** A reference bound to receiver; note that flags comes before owner here. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
