package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function9;

/**
 * A Kotlin function as an RxJava mapper or combiner (the adapter RxKotlin makes for a lambda):
 * its arguments go to the wrapped function, picked by their count. The kind only tells which
 * call site built it.
 */
public final class RxFunctionAdapter implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object function;

    public RxFunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return call(function, value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return call(function, first, second);
    }

    /** Hands value to hook: an RxJava consumer takes it, any other hook is called with it. */
    @SuppressWarnings("unchecked")
    public static void accept(Object hook, Object value) {
        if (hook instanceof Consumer) {
            try {
                ((Consumer<Object>) hook).accept(value);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        call(hook, value);
    }

    /** Calls fn (an adapter, an RxJava function or a Kotlin function) with args. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        try {
            if (fn instanceof RxFunctionAdapter) {
                return call(((RxFunctionAdapter) fn).function, args);
            }
            switch (args.length) {
                case 1:
                    if (fn instanceof Function) {
                        return ((Function<Object, Object>) fn).apply(args[0]);
                    }
                    if (fn instanceof FlowFactory) {
                        return ((FlowFactory) fn).apply(args[0]);
                    }
                    if (fn instanceof Consumer) {
                        ((Consumer<Object>) fn).accept(args[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                    return ((Function1<Object, Object>) fn).invoke(args[0]);
                case 2:
                    if (fn instanceof BiFunction) {
                        return ((BiFunction<Object, Object, Object>) fn).apply(args[0], args[1]);
                    }
                    return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                case 3:
                    return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                case 5:
                    return ((Function5<Object, Object, Object, Object, Object, Object>) fn)
                            .invoke(args[0], args[1], args[2], args[3], args[4]);
                case 9:
                    return ((Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) fn)
                            .invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                case 10:
                    return ((Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) fn)
                            .invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
                default:
                    throw new IllegalArgumentException("No function of " + args.length + " arguments: " + fn);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
