package unnamed;

/** A ServiceGraph binding given by number and module; see GraphBinding. */
public final class ProviderThirteen extends GraphBinding implements BindingModule, CodecProvider {
    public ProviderThirteen(int kind, Object module) {
        super(kind, module);
    }
}
