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

    /** The set [set] plus [element] (kotlin's Set.plus). */
    public static <T> java.util.Set<T> u(java.util.Set<? extends T> set, T element) {
        java.util.LinkedHashSet<T> result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** Whether anything is in [items], e.g. an overlay shown over the screen. */
    public static boolean U(java.util.Collection<?> items) {
        return !items.isEmpty();
    }

    /** Appends the literal text to a date-time format. */
    public static void v(TimeFormatBuilder builder, String text) {
        builder.builder.chars(text);
    }

    public static String Q(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
