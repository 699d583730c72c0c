/*
 * Runs one of two follow-ups for a connection, chosen by variant: 0 reports a failure to the
 * connection, and any other value hands it the manager's resource and data source and then removes
 * it. Both paths first call the connection's verifier, then lock the connection's lock and then
 * the manager, in that order. They act only if the manager's key list still holds a ConnectionKey
 * for this connection with Duration2.DEFAULT. The manager's release runs before the locks drop,
 * unless a callback throws, in which case the error leaves wrapped in ConnectionException and
 * release is not reached.
 */
package unnamed;

public final class ConnectionTask implements Runnable {

    public final int variant;

    public final ConnectionManager manager;

    public final Connection connection;

    public ConnectionTask(ConnectionManager manager, Connection connection, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                Connection connection = this.connection;
                connection.verifier.verify();
                synchronized (connection.lock) {
                    synchronized (this.manager) {
                        ConnectionKeyList keys = this.manager.keys;
                        // contains compares with equals, so this freshly built key matches only
                        // through ConnectionKey's equality.
                        if (keys.entries.contains(new ConnectionKey(this.connection, Duration2.DEFAULT))) {
                            ConnectionManager manager = this.manager;
                            Connection target = this.connection;
                            try {
                                target.onFailed(manager.failure, 5);
                            } catch (Throwable th) {
                                throw new ConnectionException(th);
                            }
                        }
                        this.manager.release();
                    }
                }
                return;
            }
            default: {
                Connection connection = this.connection;
                connection.verifier.verify();
                synchronized (connection.lock) {
                    synchronized (this.manager) {
                        ConnectionKeyList keys = this.manager.keys;
                        if (keys.entries.contains(new ConnectionKey(this.connection, Duration2.DEFAULT))) {
                            // The resource is acquired before onReady receives it; if onReady
                            // throws, neither removeConnection nor release runs.
                            this.manager.resource.acquire();
                            ConnectionManager manager = this.manager;
                            Connection target = this.connection;
                            try {
                                target.onReady(manager.resource, manager.dataSource);
                            } catch (Throwable th) {
                                throw new ConnectionException(th);
                            }
                            // Removal happens only after onReady returns normally.
                            this.manager.removeConnection(this.connection);
                        }
                        this.manager.release();
                    }
                }
                return;
            }
        }
    }
}
