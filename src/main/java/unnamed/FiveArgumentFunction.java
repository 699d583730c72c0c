package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument function (Kotlin's (A, B, C, D, E) -> R) whose body is L; invoke hands on to it.
 */
public interface FiveArgumentFunction extends Function5<Object, Object, Object, Object, Object, Object>, AnyFunction {
    Object L(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return L(first, second, third, fourth, fifth);
    }
}
