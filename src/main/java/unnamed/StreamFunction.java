package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin function to the stream callbacks of PhoneAuthInteraction: as a mapper (apply),
 * a consumer (accept), a filter (test) or a two-argument combiner (apply(a, b)), each handing the
 * value(s) on to the wrapped function. kind only tells the call sites apart.
 */
public final class StreamFunction implements FlowFactory, io.reactivex.functions.Consumer<Object>, ValuePredicate, BinaryFunction {
    public final int kind;
    public final Object target;

    public StreamFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) target).invoke(value);
    }

    @Override
    public void accept(Object value) {
        ((Function1) target).invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) ((Function1) target).invoke(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) target).invoke(first, second);
    }
}
