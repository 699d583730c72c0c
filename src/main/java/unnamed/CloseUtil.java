package unnamed;

/**
 * Shared helpers.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    /**
     * A descriptor as text: its serial name, then each element's name and serial name in
     * parentheses, such as "Point(x: kotlin.Int, y: kotlin.Int)".
     */
    public static String describe(d68 descriptor) {
        StringBuilder out = new StringBuilder(descriptor.getSerialName()).append('(');
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return out.append(')').toString();
    }

    public static void closeFinally(android.database.Cursor cursor, Throwable cause) {
        Analytics.closeFinally(cursor, cause);
    }

    public static long range(int start, int end) {
        return Analytics.range(start, end);
    }

    /** Cancels the context's job, if it has one (kotlinx.coroutines' CoroutineContext.cancel). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Two ints in one long: the first in the high 32 bits, the second in the low. */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /**
     * The default spring of an animation (Compose's spring(): damping ratio 1, medium stiffness 1500,
     * no visibility threshold); mask bit 4 clear: threshold is the visibility threshold.
     */
    public static ConfigValue2 prepare(int mask, Object threshold) {
        return new SpringSpecFactory(1f, 1500f, (mask & 4) != 0 ? null : threshold);
    }
}
