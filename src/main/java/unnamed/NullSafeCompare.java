package unnamed;

/** Kotlin's null-safe compareValues (ComparisonsKt), under the name the comparator calls. */
public final class NullSafeCompare {
    private NullSafeCompare() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
