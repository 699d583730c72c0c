package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class EntityBindings extends GraphBinding implements CardConfigFactory, SinkProvider {
    public EntityBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
