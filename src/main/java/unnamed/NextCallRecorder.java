package unnamed;

/** Records when the context may next be called: now plus the wait the backend asked for. */
public final class NextCallRecorder implements EventStore.Task {
    public final long nextCallTime;
    public final TransferStateHolder holder;
    public final TransportContext context;

    public NextCallRecorder(long nextCallTime, TransferStateHolder holder, TransportContext context) {
        this.nextCallTime = nextCallTime;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public Object run() {
        ((EventStore) holder.third).recordNextCallTime(context, ((Clock) holder.seventh).getTime() + nextCallTime);
        return null;
    }
}
