package unnamed;

/** A collection's size, or the default for other iterables (CollectionUtils.sizeOrDefault), under the name the mappers call. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
