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

    /** The last element, or null for an empty list. */
    public static Object elementOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new list of the elements. */
    public static <T> List<T> copyToList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** The elements with their indexes, iterated by an IndexingIterator. */
    public static Iterable<IndexedItem> indexed(final Iterable<?> elements) {
        return () -> new IndexingIterator(elements.iterator());
    }

    /** A new list: the elements, then the item. */
    public static <T> List<T> plusItem(Iterable<? extends T> elements, T item) {
        return kotlin.collections.CollectionsKt.plus(elements, item);
    }

    /** The first count elements (all of them when there are fewer). */
    public static <T> List<T> firstItems(int count, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }
}
