package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class CollectionProvider extends GraphBinding {
    public CollectionProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
