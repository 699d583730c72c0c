package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class QuadProvider extends BundleProvider {
    public QuadProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
