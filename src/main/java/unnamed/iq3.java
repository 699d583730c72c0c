package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's (A) -> R) whose body is A; invoke hands on to it. For a
 * suspend lambda the argument is its continuation.
 */
public interface iq3 extends Function1<Object, Object>, AnyFunction {
    Object A(Object arg);

    @Override
    default Object invoke(Object arg) {
        return A(arg);
    }
}
