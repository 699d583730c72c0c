package unnamed;

/** The current settings of the cached remote flags (RemoteConfigRepository): how long a cached flag lives. */
public final class FlagCacheConfig {
    public CacheSettings cacheSettings;

    public static final class CacheSettings {
        /** Lifetime of a cached flag, in seconds. */
        public long ttlSeconds;
    }
}
