/*
 * Supplies a cache policy and a clock to whoever depends on them.
 */
package unnamed;

public interface ProviderFactory5 {
    CachePolicy provideCachePolicy();

    AppClock provideClock();
}
