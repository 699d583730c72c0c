package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** text without its last character; empty text stays empty. */
    public static String dropLastChar(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }
}
