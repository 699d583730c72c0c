package unnamed;

/**
 * A stream of [upstream]'s values that [function] keeps: kind 3 (the auth navigator's removed
 * screens) passes a value on only when the function says true for it (RxJava's filter).
 */
public final class MappedFlow extends RxStream {
    public final RxStream upstream;
    public final OperatorCallback function;
    public final int kind;

    public MappedFlow(RxStream upstream, OperatorCallback function, int kind) {
        this.upstream = upstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(upstream.toObservable().filter(value -> Boolean.TRUE.equals(function.apply(value))), observer);
    }
}
