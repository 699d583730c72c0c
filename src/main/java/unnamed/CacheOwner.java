package unnamed;

/**
 * The image loader a CacheKey2 belongs to (coil's ImageLoader): equal requests of two loaders are
 * different keys.
 */
public interface CacheOwner extends coil.ImageLoader {
}
