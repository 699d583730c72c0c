package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class LayeredProvider extends GraphBinding {
    public LayeredProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
