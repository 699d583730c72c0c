package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers, handed on to the Kotlin collection functions of the same names.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The only element; an empty list or one with more elements throws. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /**
     * The elements joined by separator between prefix and postfix (null means none), each
     * turned into text by transform. The mask marks the arguments left at their defaults, as
     * Kotlin's joinToString$default reads it: bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4
     * truncated, bit 5 transform.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Kotlin's toList(): a new list of the elements. */
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static List drop(int count, Iterable elements) {
        return CollectionsKt.drop(elements, count);
    }

    public static java.util.HashSet toHashSet(Iterable elements) {
        return CollectionsKt.toHashSet(elements);
    }

    /** The array's elements without the nulls, in an array of the same type. */
    @SuppressWarnings("unchecked")
    public static <T> T[] filterNotNull(T[] elements) {
        int count = 0;
        for (T element : elements) {
            if (element != null) {
                count++;
            }
        }
        T[] result = (T[]) java.lang.reflect.Array.newInstance(elements.getClass().getComponentType(), count);
        int i = 0;
        for (T element : elements) {
            if (element != null) {
                result[i++] = element;
            }
        }
        return result;
    }

    /** The first array's elements, then the second's, in an array of the first's type. */
    public static <T> T[] plus(T[] first, T[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** Kotlin's Array.asList(): a list view of the array. */
    public static List wrap(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Kotlin's Iterable.asSequence(). */
    public static IterableSequence asSequence(List list) {
        return new IterableSequence(list);
    }
}
