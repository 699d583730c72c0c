/*
 * LRU cache of bitmaps, weighed in kilobytes, that recycles each bitmap when its entry leaves the
 * cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Контейнер с битовыми картами
 */
public final class BitmapLruCache extends LruCache {

    public static final int INITIAL_VALUE;

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object obj, Object newValue) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // The weight is in KiB, rounded down, so the constructor's maxSize is in KiB too; a
        // 1,048,576-byte bitmap weighs 1024.
        return bitmap.getAllocationByteCount() / 1024;
    }

    public BitmapLruCache(int i) {
        super(i);
    }

    static {
        INITIAL_VALUE = 0;
    }
}
