package unnamed;

/**
 * The default config, shared as INSTANCE.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
