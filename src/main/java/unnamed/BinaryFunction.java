package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's (A, B) -> R). Implementations name it apply or invoke; each
 * name hands on to the other.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
