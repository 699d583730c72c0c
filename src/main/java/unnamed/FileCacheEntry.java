package unnamed;

public interface FileCacheEntry {
}
