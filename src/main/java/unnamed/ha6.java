package unnamed;

/**
 * String building helpers.
 */
public final class ha6 {
    /** prefix + the value's text + suffix. */
    public static String c(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the four parts in order. */
    public static void v(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
