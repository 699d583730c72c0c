package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/** A Kotlin two-argument function as a java.util.function.BiFunction (kind 2), e.g. for ConcurrentHashMap.compute. */
public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
