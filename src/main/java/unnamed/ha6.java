package unnamed;

/**
 * String building helpers.
 */
public final class ha6 {
    /** prefix + the value's text + suffix. */
    public static String c(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The three parts joined. */
    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    /** The three parts joined. */
    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    /** Throws NullPointerException when value is null. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Appends the four parts in order. */
    public static void v(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
