package unnamed;

import android.util.LruCache;

/** A least-recently-used cache holding at most maxSize entries. */
public class IntHolderBase extends LruCache {
    public IntHolderBase(int maxSize) {
        super(maxSize);
    }
}
