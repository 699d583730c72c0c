package unnamed;

import java.util.function.Supplier;

/**
 * The settings the host hands to AuthComponentInitializer; the graph's cursor binding 1
 * (ProviderSupplier3) hands on their config. They also carry the host's environment (read by the
 * auth dependencies before they name the app) and the encoder the auth graph's crypto uses.
 */
public final class GraphSettings {
    public final ProviderConfig config;
    public final Supplier<?> environment;
    public final ByteEncoder encoder;

    public GraphSettings(ProviderConfig config, Supplier<?> environment, ByteEncoder encoder) {
        this.config = config;
        this.environment = environment;
        this.encoder = encoder;
    }
}
