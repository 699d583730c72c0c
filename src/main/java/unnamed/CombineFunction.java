package unnamed;

import io.reactivex.functions.Function;

/** Combines the values zipped from several streams with the wrapped function, one argument each. */
public final class CombineFunction implements Function<Object[], Object> {
    public final int kind;
    public final Object function;

    public CombineFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object[] values) {
        return RxFunctionAdapter.call(function, values);
    }
}
