package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class DataBindings extends GraphBinding {
    public DataBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
