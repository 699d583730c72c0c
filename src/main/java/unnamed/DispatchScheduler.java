package unnamed;

/**
 * Owner of debounced deliveries: only a DelayedDispatch of the current generation hands its value downstream.
 */
public final class DispatchScheduler {
    public final ValueConsumer downstream;
    public volatile long currentGeneration;

    public DispatchScheduler(ValueConsumer downstream) {
        this.downstream = downstream;
    }
}
