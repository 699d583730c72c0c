package unnamed;

/** Hands a Play services client's connection failures on to the app's listener. */
public final class ConnectionFailedForwarder {
    public final ConnectionFailureListener listener;

    public ConnectionFailedForwarder(ConnectionFailureListener listener) {
        this.listener = listener;
    }
}
