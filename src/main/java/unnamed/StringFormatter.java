package unnamed;

/** A value's text (String.valueOf), under the name the type renderer calls. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }

    /** Strips each line's blank prefix up to and with the '|' margin (Kotlin's trimMargin). */
    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
