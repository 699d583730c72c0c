package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * What a reactive operator does first with an error it caught from user code: fatal VM errors are rethrown at once,
 * anything else returns so the operator can cancel upstream and signal onError (RxJava's Exceptions.throwIfFatal).
 */
public final class CaughtExceptionUtils {
    private CaughtExceptionUtils() {
    }

    public static void reportError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
