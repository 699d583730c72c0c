package unnamed;

/**
 * What the auth module's local store (ServiceLocator2.getLocalStore) holds for the auth config:
 * the default config, built on first use, and how long a cached config stays valid, in
 * milliseconds.
 */
public final class StoreValue implements AnalyticsService {
    public final kotlin.Lazy authConfig;
    public final Long defaultConfig;

    public StoreValue(kotlin.Lazy authConfig, Long defaultConfig) {
        this.authConfig = authConfig;
        this.defaultConfig = defaultConfig;
    }
}
