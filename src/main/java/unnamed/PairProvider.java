package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class PairProvider extends GraphBinding {
    public PairProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
