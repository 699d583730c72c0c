package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class JunctionProvider extends GraphBinding {
    public JunctionProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
