package unnamed;

/** Clears the client metrics after they were sent (kind 16). */
public final class MetricsReset implements EventStore.Task {
    public final int kind;
    public final TransferStateHolder holder;

    public MetricsReset(int kind, TransferStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object run() {
        ((EventStore) holder.ninth).resetClientMetrics();
        return null;
    }
}
