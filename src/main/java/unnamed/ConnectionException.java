package unnamed;

/** A request's callback threw while the load job delivered to it (glide's CallbackException). */
public final class ConnectionException extends RuntimeException {
    public ConnectionException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
