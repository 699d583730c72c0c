package unnamed;

/** Builds error messages. */
public final class Messages {
    private Messages() {
    }

    /** prefix followed by value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
