package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Pool that stores Bitmaps under a Key2 and returns them as Resources.
 */
public interface BitmapPool {
    void trimMemory(int i);
	void put(Key2 key, Bitmap bitmap, Map properties);
    Resource get(Key2 key);

    /** Hands a bitmap back; a pool that keeps none frees it. */
    default void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
