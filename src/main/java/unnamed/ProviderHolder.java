package unnamed;

/**
 * Holds one Provider5 reference, fixed at construction.
 */
public final class ProviderHolder implements Supplier {
    public final Provider5 provider;

    public ProviderHolder(Provider5 provider) {
        this.provider = provider;
    }

    /** The value of the held provider, asked anew each time. */
    @Override
    public Object get() {
        return provider.get();
    }
}
