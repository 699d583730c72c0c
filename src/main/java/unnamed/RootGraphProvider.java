package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The flow
 * module's root binding is the auth coordinator (AuthCoordinator).
 */
public final class RootGraphProvider extends GraphBinding {
    public RootGraphProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof FlowModule) {
            // The auth coordinator (ServiceProvider2 kind 0 takes it for the flow starter): its
            // fourteen inputs are its constructor's arguments, in order.
            return new AuthCoordinator((ServicePair) value(0), (ActionFactory) value(1), (ConfigPair) value(2),
                    (AuthUiOperationHandler) value(3), (ExtrasBundle) value(4), (AuthTokenStore) value(5),
                    (OperationsMoveBackHandler) value(6), (OperationCounter) value(7), (AuthFlowState) value(8),
                    (Listener4) value(9), (ItemList2) value(10), (Logger2) value(11), (ScheduledExecutorHolder) value(12),
                    (ListWrapper2) value(13));
        }
        return super.get();
    }
}
