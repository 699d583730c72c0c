package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class DerivedProvider extends GraphBinding implements CachedProvider {
    public DerivedProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
