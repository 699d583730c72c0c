package unnamed;

/** Kotlin's comparisons (ComparisonsKt) as compiled comparators call them, and a null check. */
public final class e77 {
    private e77() {
    }

    /** compareValues: nulls first, then natural order. */
    public static int u(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** The reference, which must not be null (a precondition check of the parcelable requests). */
    public static Object o(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Asks node's layout node to measure again (Compose's invalidateMeasurement). */
    public static void S(androidx.compose.ui.node.DelegatableNode node) {
        CompareUtils.invalidateMeasurement(node);
    }
}
