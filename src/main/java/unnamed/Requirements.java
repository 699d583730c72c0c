package unnamed;

/**
 * A failed precondition on an argument, as Kotlin's require reports it.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
