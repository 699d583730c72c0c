package unnamed;

/** A chain step that hands each value to the wrapped function and passes its result on; kind names the call site. */
public final class WrappedFunction implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final Object function;

    public WrappedFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return KindBridge.toFunction(function).apply(value);
    }
}
