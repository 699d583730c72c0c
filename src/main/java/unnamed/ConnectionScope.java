package unnamed;

import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;

/**
 * The connection handed to a pool user: the pool's transaction wrapper and the open database
 * connection, or the pooled connection of a Room database (transactor).
 */
public final class ConnectionScope implements RawConnectionHolder {
    public final SuspendFunction transactionWrapper;
    public final Database connection;
    /** Room's pooled connection when a Room database handed it; null for the app's own pool. */
    public final Transactor transactor;
    /** How deep the app's own pool connection is in nested transactions (0 outside one). */
    public int transactionDepth;

    public ConnectionScope(SuspendFunction transactionWrapper, Database connection) {
        this.transactionWrapper = transactionWrapper;
        this.connection = connection;
        this.transactor = null;
    }

    public ConnectionScope(Transactor transactor) {
        this.transactionWrapper = null;
        this.connection = null;
        this.transactor = transactor;
    }

    /** The driver connection under this one. */
    @Override
    public Object rawConnection() {
        return transactor instanceof RawConnectionAccessor ? ((RawConnectionAccessor) transactor).getRawConnection() : connection;
    }
}
