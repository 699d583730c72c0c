package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a named function (Foo::bar), as Kotlin's FunctionReferenceImpl: arity, the owner
 * class, the name and the JVM signature, plus the bound receiver when there is one.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
