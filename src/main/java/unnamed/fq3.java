package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's () -> R) whose body is d; invoke hands on to it.
 */
public interface fq3 extends Function0<Object>, AnyFunction {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
