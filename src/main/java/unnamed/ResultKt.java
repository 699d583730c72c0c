package unnamed;

/**
 * The outcome a resumed coroutine receives: a value, or a failure that carries its exception.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure's exception when the outcome is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The outcome that stands for exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The identity hash of value in hex, as coroutine debug strings show it. */
    public static String toHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static String hexAddress(Object value) {
        return toHexString(value);
    }
}
