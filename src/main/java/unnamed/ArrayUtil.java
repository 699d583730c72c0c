package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of compiled Kotlin code (kotlin.collections array extensions).
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A router's host marker (RouterContract.activity): kind 20 after a detach, 22 after an attach. */
    public int kind;

    public ArrayUtil(int kind) {
        this.kind = kind;
    }

    /** True when the array holds an element equal to {@code element}. */
    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** The element at {@code index}, or null when the index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The enum constant with ordinal {@code index}, or null for none. */
    public static Object findEnum(int index, Object[] values) {
        return getOrNull(index, values);
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }

    /** A list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** A new list with the array's elements. */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> ArrayList<T> arrayListOf(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** A set with the array's elements, in array order. */
    public static <T> Set<T> toSet(T[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }

    public static <T> T last(T[] array) {
        return ArraysKt.last(array);
    }

    public static <T> T firstOrNull(T[] array) {
        return array.length == 0 ? null : array[0];
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** copyInto: copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Kotlin's copyInto: source[startIndex, endIndex) to destination from destinationOffset; gives destination. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
