/*
 * Result holding a success flag and an optional message.
 */
package unnamed;

public final class OperationResult {
    public final String message;
    public final boolean success;

    public OperationResult(boolean success, String message) {
        this.success = success;
        // A successful result carries no message
        if (success) {
            message = null;
        }
        this.message = message;
    }

    /**
     * This one and the String-first two-argument constructor keep the message even on success;
     * only the boolean-first constructor drops it.
     */
    public OperationResult(String message, boolean success, boolean unused) {
        this.success = success;
        this.message = message;
    }

    public OperationResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
