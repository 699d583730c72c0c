package unnamed;

/**
 * Argument checks of the shrunk Compose code.
 */
public final class ComposeArgumentChecks {
    private ComposeArgumentChecks() {
    }

    /** Refuses an argument with this message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
