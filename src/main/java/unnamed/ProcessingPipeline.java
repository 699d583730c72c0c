package unnamed;

public final class ProcessingPipeline {
    public final boolean enabled;
    public final RequestProcessor processor;
    public final CommandCheck queue;
    public final DisposableSet limiter;

    public ProcessingPipeline(boolean enabled) {
        FeatureGate featureGateInstance = FeatureGate.INSTANCE;
        this.enabled = enabled;
        // The queue is built first because the processor's callable wraps it.
        this.queue = new CommandCheck(1);
        this.processor = new RequestProcessor(1, new DispatchCallable(16, this.queue));
        this.limiter = new DisposableSet(0);
    }
}
