package unnamed;

/**
 * A load job as ConnectionTask sees it (glide's EngineJob): the requests waiting on it, its outcome
 * (the failure, or the resource and where it came from) and the count of callbacks still to run.
 */
public class ConnectionManager {
    public final ConnectionKeyList keys = new ConnectionKeyList();
    public Object failure;
    public Resource resource;
    public Object dataSource;
    private int pendingCallbacks;

    /** Counts callbacks about to run (each ConnectionTask ends with release); the job holds the resource meanwhile. */
    public synchronized void incrementPendingCallbacks(int count) {
        if (pendingCallbacks == 0 && resource != null && count > 0) {
            resource.acquire();
        }
        pendingCallbacks += count;
    }

    /** One callback finished; after the last, the job lets go of its own hold on the resource. */
    public synchronized void release() {
        if (pendingCallbacks <= 0) {
            throw new IllegalStateException("Not yet complete!");
        }
        pendingCallbacks--;
        if (pendingCallbacks == 0 && resource != null) {
            resource.release();
        }
    }

    /** The request no longer waits on this job. */
    public synchronized void removeConnection(Connection connection) {
        keys.entries.remove(new ConnectionKey(connection, Duration2.DEFAULT));
    }

    /** A loaded resource shared by the requests that hold it (glide's EngineResource): counted acquires and releases. */
    public static final class Resource {
        public final Object value;
        private int acquired;

        public Resource(Object value) {
            this.value = value;
        }

        public synchronized void acquire() {
            acquired++;
        }

        public synchronized void release() {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            acquired--;
        }
    }
}
