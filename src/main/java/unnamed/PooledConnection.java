package unnamed;

/**
 * A pooled HTTP connection, as a body source reports on it: once barred, it takes no new exchanges.
 */
public final class PooledConnection {
    public boolean noNewExchanges;

    public synchronized void prohibitNewExchanges() {
        noNewExchanges = true;
    }
}
