package unnamed;

/**
 * String building helpers: appendAndBuild adds the parts to the builder and gives its text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts in order, then the closing character. */
    public static String concat(char last, String first, String second) {
        return first + second + last;
    }
}
