package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound function reference (receiver::method, as Kotlin's FunctionReferenceImpl) that can be
 * invoked: the call goes to the method of the owner class named in the JVM signature, on the
 * receiver. It keeps the reference's parts itself: javac can't take FunctionReferenceImpl's
 * kotlin.Function together with Provider5's.
 */
public class AntiDdosDependenciesProvider implements Provider5 {
    public final int kind;
    public final Class ownerClass;
    private final Object receiver;
    private final String signature;
    private Method method;

    public AntiDdosDependenciesProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.kind = kind;
        this.ownerClass = owner;
        this.receiver = receiver;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public Object invoke() {
        return call();
    }

    /** Calls the referenced method on the bound receiver with the given arguments. */
    public Object call(Object... args) {
        try {
            Object result = resolve(args.length).invoke(getBoundReceiver(), args);
            return result == null && method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method resolve(int argCount) {
        if (method != null) {
            return method;
        }
        String signature = getSignature();
        String methodName = signature.substring(0, signature.indexOf('('));
        for (Class<?> type = (Class<?>) ownerClass;
             type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(methodName) && candidate.getParameterCount() == argCount) {
                    candidate.setAccessible(true);
                    method = candidate;
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + ownerClass);
    }
}
