package unnamed;

/**
 * The settings the host hands to AuthComponentInitializer; the graph's cursor binding 1
 * (ProviderSupplier3) hands on their config.
 */
public final class GraphSettings {
    public final ProviderConfig config;

    public GraphSettings(ProviderConfig config) {
        this.config = config;
    }
}
