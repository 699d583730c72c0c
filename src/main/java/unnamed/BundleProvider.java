package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * screen module's five-input bundle (screenBundle2) is the auth interactor (AuthInteractor), built
 * from its inputs as ServiceProvider4 kind 1 builds it: the session end check, the auth state
 * listener, the PIN analytics tracker, the fourth part and the auth event handler.
 */
public class BundleProvider extends GraphBinding {
    public BundleProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof ScreenModule && this.kind < 0 && this.inputs.size() == 5) {
            // The tracker is passed before the listener, as in ServiceProvider4 kind 1.
            return new AuthInteractor((SessionEndCheck) value(0), (PinAnalyticsTracker) value(2),
                    (AuthStateListener) value(1), (PhoneNormalizer) value(3), (AuthEventHandler) value(4));
        }
        return super.get();
    }
}
