package unnamed;

/** Asks the event store of a transport holder whether events are pending (kind 0) or loads a batch (kind 1). */
public final class UploadQuery implements EventStore.Task {
    public final TransferStateHolder holder;
    public final TransportContext context;
    public final int kind;

    public UploadQuery(TransferStateHolder holder, TransportContext context, int kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        EventStore store = (EventStore) holder.third;
        return kind == 0 ? (Object) Boolean.valueOf(store.hasPendingEventsFor(context)) : store.loadBatch(context);
    }
}
