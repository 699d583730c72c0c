package unnamed;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
