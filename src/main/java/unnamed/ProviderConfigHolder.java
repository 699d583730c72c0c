package unnamed;

/** Holds a provider's config as ProviderSupplier4 read it from its source. */
public final class ProviderConfigHolder {
    public final Object config;

    public ProviderConfigHolder(Object config) {
        this.config = config;
    }
}
