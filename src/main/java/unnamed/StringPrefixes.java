package unnamed;

/** Kotlin's startsWith (StringHelper.startsWith), under the name the type renderer calls. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringHelper.startsWith(text, prefix, ignoreCase);
    }
}
