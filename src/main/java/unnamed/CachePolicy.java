package unnamed;

/**
 * The cache policy ProviderFactory5.provideCachePolicy supplies; for a PageSource (a date-time
 * format structure) it is the formatter part, a Player. No caller reads a member of it.
 */
public interface CachePolicy {
}
