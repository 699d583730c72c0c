package unnamed;

/** Loads the client metrics of a metrics store (kind 0). */
public final class MetricsQuery implements EventStore.Task {
    public final EventStore store;
    public final int kind;

    public MetricsQuery(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return store.loadClientMetrics();
    }
}
