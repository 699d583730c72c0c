package unnamed;

/** The shared parts of a deserialization context: the host (storage) that makes its lazy values. */
public final class ContextRef {
    public final Host host;

    public ContextRef(Host host) {
        this.host = host;
    }
}
