package unnamed;

/**
 * String building helpers.
 */
public final class StringBuildHelpers {
    /** (accumulated + the text's hash) * multiplier, one step of a data-class hashCode. */
    public static int k(String text, int accumulated, int multiplier) {
        return (accumulated + text.hashCode()) * multiplier;
    }

    /** prefix + text + the closing character. */
    public static String o(char last, String prefix, String text) {
        return prefix + text + last;
    }

    /** message + number. */
    public static String p(int number, String message) {
        return message + number;
    }

    /** The builder's text followed by text and the closing character. */
    public static String w(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    /**
     * Null check of three values, like the bare getClass() checks: a null value throws a
     * NullPointerException before anything is built from them.
     */
    public static void z(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder x(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
