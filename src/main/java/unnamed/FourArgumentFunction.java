package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function (Kotlin's (A, B, C, D) -> R) whose body is E; invoke hands on to it.
 */
public interface FourArgumentFunction extends Function4<Object, Object, Object, Object, Object>, AnyFunction {
    Object E(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return E(first, second, third, fourth);
    }
}
