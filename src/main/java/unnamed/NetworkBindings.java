package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class NetworkBindings extends GraphBinding implements DelegateProvider, MultiTypeHelperFactory {
    public NetworkBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
