package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/** Hands a map's remapping call (key, current value) on to a Kotlin two-argument function. */
public final class RemappingAdapter implements BiFunction<Object, Object, Object> {
    public final int kind;
    public final Function2 function;

    public RemappingAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object key, Object value) {
        return function.invoke(key, value);
    }
}
