package unnamed;

/**
 * Hands the three zipped results to a three-argument combiner (RxJava's Functions.Array3Func over
 * the combiner that [combiner] wraps, or is).
 */
public final class Zip3Function implements io.reactivex.functions.Function<Object[], Object> {
    public final int kind;
    public final Object combiner;

    public Zip3Function(int kind, Object combiner) {
        this.kind = kind;
        this.combiner = combiner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) throws Exception {
        if (values.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
        }
        Object function = combiner instanceof IndexedFunctionAdapter ? ((IndexedFunctionAdapter) combiner).function : combiner;
        if (function instanceof io.reactivex.functions.Function3) {
            return ((io.reactivex.functions.Function3<Object, Object, Object, Object>) function).apply(values[0], values[1], values[2]);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function).invoke(values[0], values[1], values[2]);
    }
}
