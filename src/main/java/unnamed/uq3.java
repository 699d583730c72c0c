package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (Kotlin's (A, B, C) -> R) whose body is x; invoke hands on to it.
 */
public interface uq3 extends Function3<Object, Object, Object, Object>, AnyFunction {
    Object x(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return x(first, second, third);
    }
}
