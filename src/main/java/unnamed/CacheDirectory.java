package unnamed;

/**
 * Type under which SwitchingProvider resolves the cache directory of CacheManager from the dependency container.
 */
public interface CacheDirectory {
}
