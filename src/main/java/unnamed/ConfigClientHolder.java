package unnamed;

/** Holds the client config the dependency scope hands out for the config-file service. */
public final class ConfigClientHolder {
    public final ClientConfig config;

    public ConfigClientHolder(ClientConfig config) {
        this.config = config;
    }
}
