package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * screen module's five-input bundle (screenBundle2) is the auth interactor (AuthInteractor), built
 * from its inputs as ServiceProvider4 kind 1 builds it: the session end check, the auth state
 * listener, the PIN analytics tracker, the fourth part and the auth event handler. Its six-input bundle
 * (screenBundle) is the step operation list ServiceProvider4's default kind makes.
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
        if (this.module instanceof ScreenModule && this.kind < 0 && this.inputs.size() == 6) {
            // The step operation list (the operation factory's stable-id provider), as ServiceProvider4's
            // default kind makes it: its parts are fetched now, the list is made on first use. The
            // fourth input is not kept, the selfie step's factory is made here.
            return new LazyValue(new EnrollmentOperationFactory((ValueSupplier5) value(0),
                    (FlashCallOperationProvider) value(1), (IdCallOperationFactory) value(2), new SelfieOperationFactory(),
                    (TokensRepository) value(4), (PasskeyOperationFactory) value(5), 1), KClassFactory.instance.create(ListWrapper.class), 1);
        }
        return super.get();
    }
}
