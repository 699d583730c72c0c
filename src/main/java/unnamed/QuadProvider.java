package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Core
 * kind 1 is the auth event handler (AuthEventHandler) the auth interactor reports sign-in results to.
 */
public final class QuadProvider extends BundleProvider {
    public QuadProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.kind == 1) {
            // Its four inputs are the handler's constructor arguments, in order.
            return new AuthEventHandler((CrossAuthPolicy) value(0), (PinAnalyticsTracker) value(1),
                    (SessionEndCheck) value(2), (AuthStateListener) value(3));
        }
        return super.get();
    }
}
