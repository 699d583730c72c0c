package unnamed;

/** Thrown when no expiration task is registered under the id asked for. */
public final class MissingTaskException extends IllegalStateException {
    public MissingTaskException(String message) {
        super(message);
    }
}
