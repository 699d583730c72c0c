package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String checks and trims for Java callers, handed on to Kotlin's StringsKt. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split into pieces of the given size; the last may be shorter. */
    public static List<String> chunked(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** Whether an HTTP method may carry a request body (all but GET and HEAD), as okhttp decides. */
    public static boolean permitsBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
