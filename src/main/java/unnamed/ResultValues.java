package unnamed;

/**
 * Reads a coroutine outcome: its exception when it is a failure.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
