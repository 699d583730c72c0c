package unnamed;

/** Text helpers of the hand-written code, handing on to kotlin.text. */
public final class e29 {
    private e29() {
    }

    /** Whether text contains other (the SSO cookie host check: a host matches by containing the base host). */
    public static boolean n0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether text is blank (Kotlin's isBlank). */
    public static boolean y0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text without prefix when it starts with it (Kotlin's removePrefix). */
    public static String F0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** The part after the first delimiter, or missing when there is none (Kotlin's substringAfter). */
    public static String O0(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The part after the last delimiter character, or missing when there is none (Kotlin's substringAfterLast). */
    public static String afterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The part after the last delimiter, or missing when there is none (Kotlin's substringAfterLast). */
    public static String Q0(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
