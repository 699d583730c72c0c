package unnamed;

/** Wraps a fragment's host object (TaskDispatcher kind 13). */
public final class HostWrapper {
    public final Object host;

    public HostWrapper(Object host) {
        this.host = host;
    }
}
