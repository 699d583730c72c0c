package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class CacheBindings extends GraphBinding {
    public CacheBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
