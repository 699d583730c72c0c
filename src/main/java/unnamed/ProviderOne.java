package unnamed;

/**
 * A ServiceGraph binding given by number and module; see GraphBinding. Kind 3 of the core component
 * (ExtraModule) is its auth manager.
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
        return super.get();
    }
}
