package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class IntegrationBindings extends GraphBinding {
    public IntegrationBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
