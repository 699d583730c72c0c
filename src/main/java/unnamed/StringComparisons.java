package unnamed;

/** String ordering (Kotlin's String.compareTo), as the string-set parser's child search calls it. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static int compare(String a, String b) {
        return a.compareTo(b);
    }
}
