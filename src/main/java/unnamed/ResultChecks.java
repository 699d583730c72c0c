package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Checks on a kotlin.Result value as a coroutine receives it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception when the result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
