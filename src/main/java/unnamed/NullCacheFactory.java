package unnamed;

/** Builds the draw cache to use; null means no cache. */
public interface NullCacheFactory {
    DrawOperation createNullCache();
}
