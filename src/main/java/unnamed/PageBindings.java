package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class PageBindings extends GraphBinding {
    public PageBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
