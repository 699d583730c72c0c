package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ExtendedBindings extends GraphBinding {
    public ExtendedBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
