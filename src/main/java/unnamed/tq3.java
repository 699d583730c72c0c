package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's (A, B) -> R) whose body is I; invoke hands on to it. For a
 * suspend lambda the second argument is its continuation.
 */
public interface tq3 extends Function2<Object, Object, Object>, qq3 {
    Object I(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return I(first, second);
    }
}
