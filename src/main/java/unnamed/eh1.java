package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size a new list built from an Iterable starts with: the collection's size, or defaultSize
 * when the Iterable is not a Collection (handed on to the Kotlin standard library).
 */
public final class eh1 {
    private eh1() {
    }

    public static int b0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
