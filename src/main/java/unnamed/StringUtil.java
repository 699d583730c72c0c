package unnamed;

/** String helpers (Kotlin's String.replace and startsWith). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
