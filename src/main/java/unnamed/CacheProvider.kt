package unnamed

/**
 * Cache access injected into services; it declares no members of its own.
 */
interface CacheProvider
