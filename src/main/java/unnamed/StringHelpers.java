package unnamed;

import kotlin.text.StringsKt;

/**
 * String building and checks shared by generated toString methods and messages.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** first followed by second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Appends value and then suffix to builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** prefix, value and suffix in that order. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
