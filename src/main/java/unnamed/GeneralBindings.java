package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class GeneralBindings extends GraphBinding {
    public GeneralBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
