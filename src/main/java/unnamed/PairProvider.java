package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Flow kind
 * 15 is the coordinator's executor pair (ServicePair), core kind 5 its config (ConfigPair).
 */
public final class PairProvider extends GraphBinding {
    public PairProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof FlowModule && this.kind == 15) {
            // The coordinator's executors: the operation dispatcher and the composite executor factory.
            return new ServicePair((OperationDispatcher) value(0), (CompositeExecutorFactory) value(1));
        }
        if (this.module instanceof CoreModule && this.kind == 5) {
            // The coordinator's config: the operation dispatcher and the executors' logger.
            return new ConfigPair((OperationDispatcher) value(0), (Logger2) value(1));
        }
        return super.get();
    }
}
