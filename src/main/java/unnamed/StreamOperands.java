package unnamed;

import kotlin.jvm.functions.Function1;

/** How the stream classes call the operand a call site hands them (a predicate or a consumer). */
final class StreamOperands {
    private StreamOperands() {
    }

    /** Whether the value passes: a predicate's test, else the boolean a one-argument function gives. */
    static boolean test(Object predicate, Object value) throws Exception {
        if (predicate instanceof ValuePredicate) {
            return ((ValuePredicate) predicate).test(value);
        }
        if (predicate instanceof io.reactivex.functions.Predicate) {
            return ((io.reactivex.functions.Predicate<Object>) predicate).test(value);
        }
        if (predicate instanceof FlowFactory) {
            return (Boolean) ((FlowFactory) predicate).apply(value);
        }
        return (Boolean) ((Function1) predicate).invoke(value);
    }

    /** Hands the value to a consumer, or to a one-argument function. */
    static void accept(Object consumer, Object value) throws Exception {
        if (consumer instanceof io.reactivex.functions.Consumer) {
            ((io.reactivex.functions.Consumer<Object>) consumer).accept(value);
        } else {
            ((Function1) consumer).invoke(value);
        }
    }
}
