package unnamed;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

/**
 * Typefaces loaded per (font, loader) key: loaded ones in a small LRU cache, fonts that gave no
 * typeface in a permanent map so they are not tried again. Both are used under lock.
 */
public final class FontFamilyCache {
    public final Object lock = new Object();
    public final LruCache<Object, ResultEntry> resultCache = new LruCache<>(16);
    public final SimpleArrayMap<Object, ResultEntry> permanentCache = new SimpleArrayMap<>();
}
