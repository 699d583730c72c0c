package unnamed;

/** Schedules the upload of a transport context's pending events. */
public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
