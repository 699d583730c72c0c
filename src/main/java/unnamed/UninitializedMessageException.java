package unnamed;

/**
 * Thrown by a message builder's build() when the built message lacks a required field, as the
 * protobuf lite runtime does (it cannot tell which fields were missing).
 */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
