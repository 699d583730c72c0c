package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers, handed on to Kotlin's kotlin.collections and java.util.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or [defaultSize] for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizedCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapToListSized(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A copy to iterate over while the source may change. */
    public static <T> ArrayList<T> snapshot(Collection<? extends T> source) {
        return new ArrayList<>(source);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The non-null elements of the array, in order (Kotlin's listOfNotNull). */
    public static <T> ArrayList<T> listFrom(T[] items) {
        return new ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Arrays.asList(items);
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /**
     * Joins the items with [separator] between [prefix] and [postfix] (null for none); [transform],
     * when given, turns each item into its text. [defaultsMask] marks the defaulted arguments.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** One step of a hash over fields: (acc + the float's hash) * multiplier (SizeElement's hashCode). */
    public static int hash(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
