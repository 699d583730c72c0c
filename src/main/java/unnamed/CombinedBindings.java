package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class CombinedBindings extends GraphBinding {
    public CombinedBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
