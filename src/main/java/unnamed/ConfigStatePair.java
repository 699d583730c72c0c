package unnamed;

public final class ConfigStatePair {
    public final Config config;
    public final State state;

    /**
     * baseConfig is stored as config, and the argument named config is stored as state.
     */
    public ConfigStatePair(Config baseConfig, State config) {
        this.config = baseConfig;
        this.state = config;
    }
}
