package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class HubProvider extends GraphBinding {
    public HubProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
