package unnamed;

/** The current settings of the cached remote flags (RemoteConfigRepository): how long a cached flag lives. */
public final class FlagCacheConfig {
    public CacheSettings cacheSettings;
    /** How a flag missing from the cache is asked for (CrossAuthValidationExecutor). */
    public RetrySettings retryPolicy;

    public static final class CacheSettings {
        /** Lifetime of a cached flag, in seconds. */
        public long ttlSeconds;
    }

    public static final class RetrySettings {
        /** Tries in all, the first included. */
        public long attempts;
        /** Time allowed for the answer, in seconds. */
        public long timeout;
    }
}
