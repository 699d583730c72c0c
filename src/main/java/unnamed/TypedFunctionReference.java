package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * Reference to a named function (Foo::bar) for the typed function interfaces (Action, Provider5,
 * BinaryFunction): Kotlin's FunctionReferenceImpl carries the raw kotlin.Function, which javac will
 * not join with Function1<Object, Object>; reflection is handed to a FunctionReferenceImpl.
 */
public abstract class TypedFunctionReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;
    private final Class ownerClass;
    private final int flags;

    public TypedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.ownerClass = owner;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, ownerClass, getName(), getSignature(), flags));
    }
}
