package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class RootGraphProvider extends GraphBinding {
    public RootGraphProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
