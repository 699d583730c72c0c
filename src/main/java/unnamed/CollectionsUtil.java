package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of compiled Kotlin code (kotlin.collections extensions).
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The integers of the collection, in iteration order, as an int array. */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The enum entry with ordinal {@code index}, or null for none. */
    public static Object valueOrNull(int index, List<?> entries) {
        return getOrNull(index, entries);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> boolean contains(Iterable<T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** A new list: the collection's elements, then the others. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /** A new list: the collection's elements, then one more. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, T element) {
        ArrayList<T> result = new ArrayList<>(first);
        result.add(element);
        return result;
    }

    /** A new list of the elements sorted by the comparator (stable). */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Kotlin's joinToString with default arguments: bit 1 of {@code defaultsMask} takes ", " as
     * separator, bit 2 "" as prefix, bit 4 "" as postfix, bits 8 and 16 no length limit, bit 32 no
     * transform.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaultsMask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaultsMask & 4) != 0 || postfix == null ? "" : postfix;
        Function1<Object, CharSequence> map = (defaultsMask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform;
        return CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", map);
    }

    /** Kotlin's {@code zip}: pairs of the elements at the same position, as long as the shorter one. */
    public static List<se6> zip(Iterable<?> first, Iterable<?> second) {
        List<se6> pairs = new ArrayList<>();
        java.util.Iterator<?> left = first.iterator();
        java.util.Iterator<?> right = second.iterator();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new se6(left.next(), right.next()));
        }
        return pairs;
    }

    /** Kotlin's joinToString$default: the same call as joinToString with a defaults mask. */
    public static String joinToString$default(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        return joinToString(elements, separator, prefix, postfix, transform, defaultsMask);
    }

    /** Kotlin's average() of numbers: NaN for none. */
    public static double average(Iterable<?> numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** Kotlin's maxOrNull() of floats: null for none, NaN when any is NaN. */
    public static Float maxOrNull(Iterable<?> values) {
        java.util.Iterator<?> iterator = values.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = (Float) iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, (Float) iterator.next());
        }
        return max;
    }

    /** Kotlin's asSequence(): the elements, read lazily. */
    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<T> elements) {
        return CollectionsKt.asSequence(elements);
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    /** Kotlin's minOrNull() of floats: null for none, NaN when any is NaN. */
    public static Float minOrNull(Iterable<?> values) {
        java.util.Iterator<?> iterator = values.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float min = (Float) iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, (Float) iterator.next());
        }
        return min;
    }

    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> List<T> reversedList(Iterable<T> elements) {
        return CollectionsKt.reversed(elements);
    }

    public static <T> List<T> takeLast(int count, List<T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** Kotlin's take(): the first count elements. */
    public static <T> List<T> limit(int count, Iterable<T> elements) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's addAll for an array: every element, in order. */
    public static <T> boolean addAll(Collection<? super T> target, T[] elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> T firstOf(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstElement(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T singleOrNull(List<T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** A read-only view of the set. */
    public static <T> Set<T> asSet(Set<T> set) {
        return java.util.Collections.unmodifiableSet(set);
    }

    /** Kotlin's drop(n): all elements after the first {@code count}. */
    public static <T> List<T> drop(int count, Iterable<T> elements) {
        return CollectionsKt.drop(elements, count);
    }

    /** Kotlin's take(n): the first {@code count} elements. */
    public static <T> List<T> take(int count, Iterable<T> elements) {
        return CollectionsKt.take(elements, count);
    }

    /** Kotlin's dropLast(n): all elements but the last {@code count}. */
    public static <T> List<T> dropLast(int count, List<T> elements) {
        return CollectionsKt.dropLast(elements, count);
    }

    /**
     * Kotlin's joinTo with default arguments, written into {@code buffer}: bit 2 of
     * {@code defaultsMask} takes ", " as separator, bit 4 "" as prefix, bit 8 "" as postfix, bits 16
     * and 32 no length limit, bit 64 no transform.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Appendable> A joinTo(Iterable<?> elements, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 2) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaultsMask & 4) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaultsMask & 8) != 0 || postfix == null ? "" : postfix;
        Function1<Object, CharSequence> map = (defaultsMask & 64) != 0 ? null : (Function1<Object, CharSequence>) transform;
        return CollectionsKt.joinTo((Iterable<Object>) elements, buffer, sep, pre, post, -1, "...", map);
    }

    /** plus(first, element), under the name the startup registry calls. */
    public static <T> java.util.ArrayList<T> append(java.util.Collection<? extends T> first, T element) {
        return plus(first, element);
    }

    /** The elements of first followed by element. */
    public static List<Object> concat(Iterable<?> first, Object element) {
        List<Object> result = new ArrayList<>();
        for (Object item : first) {
            result.add(item);
        }
        result.add(element);
        return result;
    }
}
