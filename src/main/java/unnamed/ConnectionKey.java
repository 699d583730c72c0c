package unnamed;

import java.util.concurrent.Executor;

/** A request registered with a load job and the executor its callback runs on (glide's ResourceCallbackAndExecutor). */
public final class ConnectionKey {
    public final Connection connection;
    public final Executor executor;

    public ConnectionKey(Connection connection, Executor executor) {
        this.connection = connection;
        this.executor = executor;
    }

    /** Keys are equal when they name the same request, whatever the executor. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionKey && connection.equals(((ConnectionKey) other).connection);
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }
}
