package unnamed;

import androidx.collection.LruCache;

/**
 * Least-recently-used cache of resolved typefaces keyed by their request.
 */
public final class RequestCache extends LruCache<Object, Object> {

    public RequestCache(int maxSize) {
        super(maxSize);
    }
}
