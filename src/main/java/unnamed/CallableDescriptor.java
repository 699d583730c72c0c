package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

/**
 * A reflected function read from metadata as CallerCreator computes its callers: its container,
 * where it was referenced from (signature), the receiver it is bound to (null when none), its name,
 * JVM signature and parameters, and the caller it is called through now.
 */
public abstract class CallableDescriptor implements CallableImpl {
    public final KClassContainer container;
    public final Object signature;
    public final Object boundReceiver;

    public CallableDescriptor(KClassContainer container, Object signature, Object boundReceiver) {
        this.container = container;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
    }

    public abstract String getName();

    /** The JVM name (first) and descriptor (second) of the function's method; <init> for a constructor. */
    public abstract StringPair3 getJvmSignature();

    /** All parameters, receivers included. */
    public abstract List getParameters();

    /** The value parameters. */
    public abstract List getValueParameters();

    /** The caller the function is called through now. */
    public abstract FunctionCaller getCaller();

    /** The receiver a bound call passes. */
    public Object getCallTarget() {
        return boundReceiver;
    }

    public StringPair3 getCallSignature() {
        return getJvmSignature();
    }

    public Class getCallOwner() {
        return container.getJavaClass();
    }

    /** The Java member the signature names: a constructor for <init>, else a method. */
    public Member getCallMember() {
        StringPair3 jvm = getJvmSignature();
        if ("<init>".equals(jvm.name)) {
            java.util.ArrayList types = SignatureParser.parseSignature(ClassLoaders.of(getCallOwner()), jvm.descriptor, false).parameterTypes;
            try {
                return getCallOwner().getDeclaredConstructor((Class[]) types.toArray(new Class[0]));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("No constructor " + jvm.descriptor + " in " + getCallOwner(), e);
            }
        }
        return (Member) container.findJavaMethod(jvm.name, jvm.descriptor);
    }

    public FunctionCaller createConstructorCaller(Constructor constructor, boolean isDefault) {
        return new FunctionCaller.Of(constructor, false, null);
    }

    public FunctionCaller createMethodCaller(Method method, boolean bound) {
        return new FunctionCaller.Of(method, bound, boundReceiver);
    }

    @Override
    public String toString() {
        return "fun " + getName();
    }

    @Override
    public KClassContainer container() {
        return container;
    }
}
