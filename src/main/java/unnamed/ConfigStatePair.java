package unnamed;

public final class ConfigStatePair {
    public final Config config;
    public final AuthRepository state;

    /**
     * baseConfig is stored as config, and the argument named config is stored as state.
     */
    public ConfigStatePair(Config baseConfig, AuthRepository config) {
        this.config = baseConfig;
        this.state = config;
    }
}
