package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ResourceBindings extends GraphBinding {
    public ResourceBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
