package unnamed;

/** Keeps the config entries of the last auth step answer in its cache (ContinuationDispatcher2 kind 25). */
public final class ConfigRepository {
    public final CachedConfig cache;

    public ConfigRepository(CachedConfig cache) {
        this.cache = cache;
    }
}
