package unnamed;

/**
 * The auth config kept from the last load, with the time it was stored. It is handed out only
 * while it is younger than the lifetime that maxAge gives (in milliseconds).
 */
public final class ConfigCacheProvider {
    public final FeatureScope maxAge;
    public final LastModifiedCache lastModified;
    public final ResultPreference config;

    public ConfigCacheProvider(FeatureScope maxAge, LastModifiedCache lastModified, ResultPreference config) {
        this.maxAge = maxAge;
        this.lastModified = lastModified;
        this.config = config;
    }

    /** The cached config as JSON, or null when none is stored or it is too old. */
    public final SerializableSealedType cached() {
        Long storedAt = (Long) lastModified.get();
        Long lifetime = (Long) maxAge.getValue();
        if (storedAt == null || lifetime == null || System.currentTimeMillis() - storedAt > lifetime) {
            return null;
        }
        return (SerializableSealedType) config.get();
    }
}
