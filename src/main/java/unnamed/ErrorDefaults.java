package unnamed;

/**
 * Shared error-handling results: HANDLED is what a handler returns once it has dealt with the
 * error itself (reported it), so nothing else is shown.
 */
public final class ErrorDefaults {
    public static final HandlingResult HANDLED = new HandlingResult() {
        @Override
        public String toString() {
            return "HANDLED";
        }
    };

    private ErrorDefaults() {
    }
}
