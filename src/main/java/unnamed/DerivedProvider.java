package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Update
 * kind 0 is the registry of the token container's listeners (the token pair's second part,
 * SwitchingProvider2 kind 3).
 */
public final class DerivedProvider extends GraphBinding implements CachedProvider {
    public DerivedProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof UpdateModule && this.kind == 0) {
            // A new registry, empty until the token's listeners register.
            return new ListenerRegistry();
        }
        return super.get();
    }
}
