package unnamed;

/**
 * A registrar that adds its entry to the shared group (Registry.ZERO) when run. The registrars name
 * the run step registerFeatures, register or initialize; each name hands on to the next in that
 * order.
 */
public abstract class Initializer {
    public void registerFeatures() {
        register();
    }

    public void register() {
        initialize();
    }

    public void initialize() {
    }
}
