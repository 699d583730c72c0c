package unnamed;

/**
 * The outcome of resolving a typeface request. Only a cacheable result is kept in the request
 * cache; a result that is still loading is not.
 */
public interface TypefaceResult {

    boolean isCacheable();
}
