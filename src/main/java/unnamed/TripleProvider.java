package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class TripleProvider extends GraphBinding {
    public TripleProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
