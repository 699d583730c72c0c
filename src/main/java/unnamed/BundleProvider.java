package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public class BundleProvider extends GraphBinding {
    public BundleProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
