package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's (A, B) -> R) whose body is I; invoke hands on to it. For a
 * suspend lambda the second argument is its continuation.
 */
public interface tq3 extends Function2<Object, Object, Object>, AnyFunction {
    Object I(Object first, Object second);

    /** The one-argument suspend call (Kotlin callers: {@code transform.I(value)}); the continuation is the second argument. */
    default Object I(Object first, kotlin.coroutines.Continuation continuation) {
        return I(first, (Object) continuation);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return I(first, second);
    }
}
