package unnamed;

import java.util.Map;

/**
 * Finishes a batch: kind 17 marks the events as sent (removing them from the store), kind 18
 * records the per-transport counts of events the backend refused in the metrics store.
 */
public final class BatchTask implements EventStore.Task {
    public final TransferStateHolder holder;
    public final int kind;
    public final Object payload;

    public BatchTask(TransferStateHolder holder, int kind, Object payload) {
        this.holder = holder;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object run() {
        if (kind == 17) {
            ((EventStore) holder.third).recordSuccess((Iterable<PersistedEvent>) payload);
        } else {
            ((EventStore) holder.ninth).recordDroppedEvents((Map<String, Integer>) payload);
        }
        return null;
    }
}
