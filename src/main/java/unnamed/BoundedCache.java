package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

/** The typefaces last loaded, by cache key, at most maxSize of them (least recently used go first). */
public final class BoundedCache extends LruCache<String, Typeface> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
