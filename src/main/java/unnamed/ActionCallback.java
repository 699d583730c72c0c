package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's (T) -> R). Implementations name it invoke or apply; each
 * name hands on to the other.
 */
public interface ActionCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
