package unnamed;

import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers, handed on to Kotlin's kotlin.text functions (and android.util.Base64).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether [key] occurs in [input] at [position]. */
    public static boolean regionMatches(int position, String input, String key, boolean ignoreCase) {
        return StringsKt.startsWith(input, key, position, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String padding(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String fromChars(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }

    public static List<String> listOfArray(String[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    public static byte[] decode(int flags, byte[] input) {
        return Base64.decode(input, flags);
    }

    public static String encodeToString(int flags, byte[] input) {
        return Base64.encodeToString(input, flags);
    }
}
