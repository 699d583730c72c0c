package unnamed;

/**
 * The step of an event stream's flatMap: each event goes to the wrapped function, whose result is
 * the stream of events that follow from it. kind names the call site.
 */
public final class FlatMapFunction implements io.reactivex.functions.Function<Object, Object> {
    public final Object function;
    public final int kind;

    public FlatMapFunction(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return KindBridge.toFunction(function).apply(value);
    }
}
