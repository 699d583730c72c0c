package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * network component (ScopedService), kind 14 is its PIN helper and kind 11 its PIN delegate.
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
        }
        return super.get();
    }
}
