package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class TagBindings extends GraphBinding {
    public TagBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
