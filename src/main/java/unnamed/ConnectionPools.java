package unnamed;

/**
 * A database's connection pools (one writer pool, one reader pool) as SwitchableTask kind 1 reports
 * them when acquiring a connection timed out; errorMode says what becomes of that failure
 * (1 rethrow, 2 print the trace, else ignore).
 */
public final class ConnectionPools {
    /** One pool: writes its state (each connection and who holds it) into a timeout report. */
    public interface Pool {
        void appendTo(StringBuilder builder);
    }

    public final Pool writerPool;
    public final Pool readerPool;
    public final int errorMode;

    public ConnectionPools(Pool writerPool, Pool readerPool, int errorMode) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
        this.errorMode = errorMode;
    }
}
