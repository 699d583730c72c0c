package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * network component (ScopedService), kind 14 is its PIN helper, kind 11 its PIN delegate, kind 8 its boolean result
 * factory (BooleanResultFactory), kind 5 its experiments source (the auth repository's) and kind 7 the app's
 * settings repository.
 */
public final class NetworkBindings extends GraphBinding implements DelegateProvider, MultiTypeHelperFactory {
    public NetworkBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof ScopedService) {
            ScopedService network = (ScopedService) this.module;
            if (this.kind == 14) {
                return network.pinHelper();
            }
            if (this.kind == 11) {
                return network.pinDelegate();
            }
            if (this.kind == 8) {
                // The step operations' factory and the token resolution service take it.
                return network.booleanResultFactory();
            }
            if (this.kind == 5) {
                return network.experiments();
            }
            if (this.kind == 7) {
                // The app's settings repository (ComponentProvider3's SettingsRepository): the app
                // container binds one per application (a ContextAccessor over the app context).
                return new ContextAccessor((android.content.Context) AuthComponentSlots.authComponent.contextInstance.get());
            }
        }
        return super.get();
    }
}
