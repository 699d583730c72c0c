package unnamed;

/**
 * A pool of database connections: useConnection runs a suspend block with a connection (its
 * continuation is the last argument); close closes what the pool opened.
 */
public interface ConnectionPool extends AutoCloseable {
    Object useConnection(boolean readOnly, SuspendFunction block, Continuation2 continuation);
}
