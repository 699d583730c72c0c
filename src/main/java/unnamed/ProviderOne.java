package unnamed;

/**
 * A ServiceGraph binding given by number and module; see GraphBinding. Kind 3 of the core component
 * (ExtraModule) is its auth manager; kind 2 of the app config (NoticeModule) its dispatchers; kind 7
 * of the cross-auth feature (CrossAuthFeatureFacade) its store.
 */
public final class ProviderOne extends GraphBinding implements SingletonFactory, StoreProvider {
    public ProviderOne(int kind, Object module) {
        super(kind, module);
    }

    @Override
    public Object get() {
        if (this.module instanceof ExtraModule && this.kind == 3) {
            // The core component's auth manager: the one the SDK bootstrap installed.
            return AuthManagerComponentHolder.component.authManager();
        }
        if (this.module instanceof CrossAuthFeatureFacade && this.kind == 7) {
            // The cross-auth feature's store (the DEK storage and the cluster take it as the
            // CrossAuthStoreDelegate its scope is keyed by).
            return ((CrossAuthFeatureFacade) this.module).scenario$delegate.getValue();
        }
        if (this.module instanceof NoticeModule && this.kind == 2) {
            // The app config's dispatchers (ProviderFactory3 mode 2's context-bound service takes
            // them): background work runs on the IO dispatcher.
            return (DispatcherProvider) kotlinx.coroutines.Dispatchers::getIO;
        }
        return super.get();
    }
}
