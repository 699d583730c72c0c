package unnamed;

/**
 * The outcome a resumed coroutine receives: a value, or a failure that carries its exception.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure's exception when the outcome is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A request that fails with exception (RxJava's Single.error), as the wrapIn...Error mappers give it. */
    public static Object createFailure(Throwable exception) {
        return RequestInput.error(exception);
    }
}
