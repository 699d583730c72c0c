package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ProviderFive extends GraphBinding {
    public ProviderFive(Object module, Object... rest) {
        super(module, rest);
    }
}
