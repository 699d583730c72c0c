package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ViewBindings extends GraphBinding {
    public ViewBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
