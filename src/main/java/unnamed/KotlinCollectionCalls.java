package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's collection and range functions under the name the code uses (listOf, indices,
 * lastIndex, coerceIn, throwIndexOverflow), handed on to the Kotlin standard library.
 */
public final class KotlinCollectionCalls {
    private KotlinCollectionCalls() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List O(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** indices: 0..size-1 of the collection. */
    public static IntRange E(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    /** lastIndex: the index of the list's last element, -1 when it is empty. */
    public static int F(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** coerceIn: value kept within min..max. */
    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** throwIndexOverflow: an index counter went past Int.MAX_VALUE. */
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
