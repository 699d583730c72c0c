package unnamed;

/** The cache policy ProviderFactory5.provideCachePolicy supplies; no caller reads a member of it. */
public interface CachePolicy {
}
