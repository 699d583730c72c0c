package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ClusterProvider extends GraphBinding {
    public ClusterProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
