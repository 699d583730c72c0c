package unnamed;

/** A collection's size, or the default for other iterables (CollectionUtils.collectionSizeOrDefault), under the name the log storage calls. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
