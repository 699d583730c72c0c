package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ProviderSix extends GraphBinding {
    public ProviderSix(Object module, Object... rest) {
        super(module, rest);
    }
}
