package unnamed;

/** Kotlin's comparisons (ComparisonsKt) as compiled comparators call them. */
public final class e77 {
    private e77() {
    }

    /** compareValues: nulls first, then natural order. */
    public static int u(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
