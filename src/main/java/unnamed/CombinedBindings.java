package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The core
 * module's combined binding (coreCombined) is the auth step operations' factory (AuthOperationFactory):
 * its fifteen inputs are the factory's constructor arguments, in order.
 */
public final class CombinedBindings extends GraphBinding {
    public CombinedBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.inputs.size() == 15) {
            return new AuthOperationFactory((SecureStorage) value(0), (SessionState3) value(1), (DeviceIdentity) value(2),
                    (CrossAuthPolicy) value(3), (PreferenceHolder) value(4), (TimedCallbackScheduler) value(5),
                    (OperationCounter) value(6), (AuthStateController) value(7), (DifficultyRepository) value(8),
                    (TokenResolver) value(9), (PipelineFactory) value(10), (ValueSupplier5) value(11),
                    (ErrorCodeResolver) value(12), (CachedConfig) value(13), (BooleanResultFactory) value(14));
        }
        return super.get();
    }
}
