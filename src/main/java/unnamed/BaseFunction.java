package unnamed;

import java.util.List;

/**
 * A reflected function read from Kotlin metadata (the base DeserializedFunction extends): its
 * container, its declared name, the receiver it is bound to (EmptyValue.INSTANCE when none) and
 * its storage; the rest is read from its metadata by the subclass. Its type parameters are its own.
 */
public abstract class BaseFunction extends CallableBase implements CallableOwner, StatefulScreen {
    public final KClassContainer container;
    public final String declaredName;
    public final Object receiver;

    public BaseFunction(KClassContainer container, String declaredName, Object receiver, Attributes attributes) {
        super(attributes);
        this.container = container;
        this.declaredName = declaredName;
        this.receiver = receiver;
    }

    /** The Java method the JVM signature names in the container's class, bound to the receiver when there is one. */
    @Override
    public FunctionCaller caller() {
        MethodSignature signature = getJvmSignature();
        return new FunctionCaller.Of(container.findJavaMethod(signature.name, signature.descriptor),
                receiver != EmptyValue.INSTANCE, receiver);
    }

    /** The function's type-parameter table (within its container's). */
    public abstract ReturnType getLazyResult();

    /** The function's return type. */
    public abstract FunctionBody getLazyBody();

    public abstract List getTypeParameters();

    public abstract MethodSignature getJvmSignature();

    public abstract List getValueParameters();

    public abstract Origin getOrigin();

    public abstract String getName();

    public abstract boolean isExternal();

    public abstract boolean isInline();

    public abstract boolean isSuspend();

    public abstract FunctionKind getKind();

    public abstract boolean isExpect();

    public abstract boolean isTailrec();

    public abstract Visibility getVisibility();

    /** A copy of this function for another container. */
    public abstract StatefulScreen copy(KClassContainer container, Attributes attributes);

    /** The type-parameter table that the function's types are resolved in. */
    public final OpTable getTypeContext() {
        return (OpTable) getLazyResult();
    }

    @Override
    public TypeParameterOwner typeParameterOwner() {
        return null;
    }

    @Override
    public String toString() {
        return "fun " + declaredName;
    }
}
