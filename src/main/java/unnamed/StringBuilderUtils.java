package unnamed;

/** Small StringBuilder helpers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends text and the closing character to builder and gives the whole string. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
