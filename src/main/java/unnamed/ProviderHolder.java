package unnamed;

/**
 * Holds one Provider5 reference, fixed at construction.
 */
public final class ProviderHolder {
    public final Provider5 provider;

    public ProviderHolder(Provider5 provider) {
        this.provider = provider;
    }
}
