package unnamed;

/** Joins a phone prefix and the number typed after it into one display string. */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String combine(String prefix, String text) {
        return prefix + text;
    }
}
