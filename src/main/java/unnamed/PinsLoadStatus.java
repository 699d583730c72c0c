package unnamed;

/**
 * Where the pins of a PinsLoadResult came from: a fresh response or the cache.
 */
public enum PinsLoadStatus {
    SUCCESS,
    CACHE
}
