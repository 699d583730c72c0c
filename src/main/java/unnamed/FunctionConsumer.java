package unnamed;

import io.reactivex.functions.Consumer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;

/**
 * Hands each value that it accepts to [function]: a one-argument Kotlin function, or a bound
 * method reference (Kotlin's or the project's own), whose named one-argument method is called on
 * its receiver.
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    public final Function function;

    public FunctionConsumer(int kind, Function function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) throws Exception {
        if (function instanceof Function1) {
            ((Function1) function).invoke(value);
            return;
        }
        if (function instanceof AntiDdosDependenciesProvider) {
            // The project's own bound references (BoundMethodRef, as AuthOperation's publishers).
            ((AntiDdosDependenciesProvider) function).call(value);
            return;
        }
        CallableReference reference = (CallableReference) function;
        Object receiver = reference.getBoundReceiver();
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(reference.getName()) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    try {
                        method.invoke(receiver, value);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof Exception) throw (Exception) cause;
                        throw (Error) cause;
                    }
                    return;
                }
            }
        }
        throw new IllegalStateException("No method " + reference.getName() + " on " + receiver.getClass());
    }
}
