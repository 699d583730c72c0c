package unnamed;

/** Kotlin's withIndex for the reflection code (ProviderMerger). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static IndexingIterable withIndex(Iterable<?> elements) {
        return new IndexingIterable(elements);
    }
}
