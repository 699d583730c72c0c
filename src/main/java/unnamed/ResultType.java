package unnamed;

/**
 * A callback bound to a target; kind tells which role it plays for that target.
 */
public final class ResultType implements ScanCallback, io.reactivex.functions.Consumer<Object>, FlowFactory,
        io.reactivex.functions.Predicate<Object>, io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ResultType(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** As the consumer of a request's result: hands the result to the target function. */
    @Override
    public void accept(Object value) {
        ((kotlin.jvm.functions.Function1) target).invoke(value);
    }

    /** As a request step's function: the target function's answer for the value. */
    @Override
    public Object apply(Object value) {
        return ((kotlin.jvm.functions.Function1) target).invoke(value);
    }

    /** As the combiner of two streams' latest values: the target two-argument function's answer. */
    @Override
    public Object apply(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) target).invoke(first, second);
    }

    /** As a predicate (a retry's check of the error): the target function's Boolean answer. */
    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) target).invoke(value));
    }
}
