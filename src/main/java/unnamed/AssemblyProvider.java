package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class AssemblyProvider extends GraphBinding {
    public AssemblyProvider(Object module, Object... rest) {
        super(module, rest);
    }
}
