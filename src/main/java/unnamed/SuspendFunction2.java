package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (Kotlin's (A, B, C) -> R); for a suspend lambda the last argument is
 * its continuation. Callers name it invoke, sendEvent or x; each name hands on to invoke.
 */
public interface SuspendFunction2 extends Function3<Object, Object, Object, Object> {
    default Object sendEvent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object x(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
