package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class WorkBindings extends GraphBinding implements DeferredFactory, StateStoreProvider {
    public WorkBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
