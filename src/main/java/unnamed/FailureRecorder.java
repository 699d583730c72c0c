package unnamed;

/** Marks a batch as failed and records when the context may be called again. */
public final class FailureRecorder implements EventStore.Task {
    public final TransferStateHolder holder;
    public final Iterable<PersistedEvent> events;
    public final TransportContext context;
    public final long nextCallTime;

    public FailureRecorder(TransferStateHolder holder, Iterable events, TransportContext context, long nextCallTime) {
        this.holder = holder;
        this.events = events;
        this.context = context;
        this.nextCallTime = nextCallTime;
    }

    @Override
    public Object run() {
        EventStore store = (EventStore) holder.third;
        store.recordFailure(events);
        store.recordNextCallTime(context, ((Clock) holder.seventh).getTime() + nextCallTime);
        return null;
    }
}
