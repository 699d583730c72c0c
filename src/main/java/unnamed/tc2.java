package unnamed;

/**
 * Helpers of coroutine bodies: a0 rethrows the failure a resumed body receives; Q gives the
 * identity hash in hex that debug strings show.
 */
public final class tc2 {
    private tc2() {
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String Q(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
