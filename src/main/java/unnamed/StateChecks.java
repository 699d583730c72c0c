package unnamed;

/**
 * Checks of a state that must hold; a failed one throws IllegalStateException with the message.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
