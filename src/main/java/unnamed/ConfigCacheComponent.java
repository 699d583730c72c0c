package unnamed;

/** Holds the dependencies that ProviderSwitch2 kind 10 builds a ConfigCache from. */
public final class ConfigCacheComponent {
    public final ConfigCacheDependencies config;

    public ConfigCacheComponent(ConfigCacheDependencies config) {
        this.config = config;
    }
}
