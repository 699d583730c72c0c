package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection helpers (Kotlin's listOf). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A fixed-size list backed by the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** The collection's size, or defaultSize when the elements are no collection (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection<?>) elements).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list: the first elements, then the second ones. */
    public static <T> List<T> concat(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
