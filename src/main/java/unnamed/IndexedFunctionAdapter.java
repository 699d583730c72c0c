package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step of an Rx chain that hands each value to the wrapped step (a kotlin Function1, an Rx
 * Function or a FlowFactory) and passes its result on; used as a consumer it drops the result.
 * The kind number only tells the call sites apart; every kind does the same.
 */
public class IndexedFunctionAdapter implements FlowFactory, Function1<Object, Object>,
        io.reactivex.functions.Function<Object, Object>, io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object function;

    public IndexedFunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    public IndexedFunctionAdapter(Object function, int kind) {
        this(kind, function);
    }

    @Override
    public Object apply(Object value) {
        try {
            if (function instanceof io.reactivex.functions.Consumer || function instanceof Consumer2) {
                KindBridge.toConsumer(function).accept(value);
                return value;
            }
            return KindBridge.toFunction(function).apply(value);
        } catch (Exception e) {
            throw KindBridge.propagate(e);
        }
    }

    @Override
    public void accept(Object value) {
        apply(value);
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }
}
