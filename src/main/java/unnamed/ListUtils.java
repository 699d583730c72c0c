package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A fixed-size list backed by items. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** A read-only list of items. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return java.util.Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /** A read-only list of the one item (Kotlin's listOf(element)). */
    public static List singleItemList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A fixed-size list of the items (Kotlin's listOf(vararg elements)). */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** One step of a data class hash: (list's hash + acc) * multiplier. */
    public static int hashList(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** Kotlin's distinct(): the items without repeats, in first-seen order. */
    public static List distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The items of list followed by the items of more, as a new list (Kotlin's List + Iterable). */
    public static ArrayList plus(Collection list, Iterable more) {
        ArrayList result = new ArrayList(list);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> singletonList(T item) {
        return java.util.Collections.singletonList(item);
    }

    /**
     * kotlinx.serialization's compactArray: the descriptors of a list as an array, an empty array
     * for a null or empty list.
     */
    public static SerialDescriptor[] toArray(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }

    /** singleItemList, under the name the onboarding presenter calls. */
    public static java.util.List listOf(Object item) {
        return singleItemList(item);
    }
}
