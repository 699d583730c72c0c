package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The combiner of RxStream.combineAll: the latest values of three streams, as an array, handed to
 * a three-argument Kotlin function (RxJava's Functions.toFunction over a Function3). The function
 * may come wrapped in a MapperAdapter. kind only tells the call site.
 */
public final class ArrayCombiner implements io.reactivex.functions.Function<Object[], Object> {
    public final int kind;
    public final Object function;

    public ArrayCombiner(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object[] values) {
        if (values.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
        }
        Object target = function instanceof MapperAdapter ? ((MapperAdapter) function).target : function;
        return ((Function3) target).invoke(values[0], values[1], values[2]);
    }
}
