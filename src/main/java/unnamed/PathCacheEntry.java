package unnamed;

public interface PathCacheEntry {
}
