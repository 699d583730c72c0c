package unnamed;

/**
 * INSTANCE is assigned before BaseConfig is read, because static initializers run in textual
 * order.
 */
public final class ConfigHolder8 {
    public static final ConfigHolder8 INSTANCE = new ConfigHolder8();

    static {
        // Reading the field makes sure BaseConfig is initialized together with this class.
        Object value = BaseConfig.DEFAULT;
    }
}
