package unnamed;

// Small string-building helpers shared by the error messages of several files.
public final class StringBuilders {
    private StringBuilders() {
    }

    // prefix + value + suffix, left open for more appends.
    public static StringBuilder of(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // prefix followed by the number, e.g. "at index 3".
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
