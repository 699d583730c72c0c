package unnamed;

/**
 * The connection handed to a pool user: the pool's transaction wrapper and the open database
 * connection.
 */
public final class ConnectionScope {
    public final SuspendFunction transactionWrapper;
    public final Database connection;

    public ConnectionScope(SuspendFunction transactionWrapper, Database connection) {
        this.transactionWrapper = transactionWrapper;
        this.connection = connection;
    }
}
