package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a named function (Foo::bar), as Kotlin's FunctionReferenceImpl: arity, the owner
 * class, the name and the JVM signature, plus the bound receiver when there is one.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** extraFlags only tells how the reference was adapted; the call goes to name all the same. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
