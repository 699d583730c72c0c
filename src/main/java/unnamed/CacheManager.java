package unnamed;

/** Cache manager over one cache directory, built by SwitchingProvider kind 24. */
public final class CacheManager {
    public final CacheDirectory cacheDirectory;

    public CacheManager(CacheDirectory cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }
}
