package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a method of its receiver (receiver::name), as Kotlin's function references:
 * a call runs the owner's method of that name on the receiver with the call's arguments, the one
 * whose JVM signature is given when there are several; a plain function referenced as a suspend one
 * is called without the continuation. kind is the decompiler's number of the reference; the call
 * does not depend on it.
 */
public final class FunctionReferenceAdapter extends FunctionReference implements Function0, Function1, Function2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this(arity, receiver, owner, name, signature, flags, 0, kind);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    private Object callMethod(Object... arguments) {
        Method method = target(arguments.length);
        if (method == null && arguments.length > 0 && arguments[arguments.length - 1] instanceof Continuation) {
            // A plain function referenced where a suspend function is expected (adapted reference):
            // the continuation is not passed on.
            arguments = Arrays.copyOf(arguments, arguments.length - 1);
            method = target(arguments.length);
        }
        if (method == null) {
            throw new UnsupportedOperationException(getSignature());
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(receiver, arguments);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner's method of this name with that many parameters, the one of the signature first; null when there is none. */
    private Method target(int parameterCount) {
        Method found = null;
        for (Class type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(getName()) || method.getParameterCount() != parameterCount) {
                    continue;
                }
                if (descriptor(method).equals(getSignature())) {
                    return method;
                }
                if (found == null) {
                    found = method;
                }
            }
        }
        return found;
    }

    static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder(method.getName()).append('(');
        for (Class parameter : method.getParameterTypes()) {
            builder.append(descriptor(parameter));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    static String descriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        return "D";
    }
}
