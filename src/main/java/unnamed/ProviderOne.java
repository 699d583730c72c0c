package unnamed;

/** A ServiceGraph binding given by number and module; see GraphBinding. */
public final class ProviderOne extends GraphBinding implements SingletonFactory, StoreProvider {
    public ProviderOne(int kind, Object module) {
        super(kind, module);
    }
}
