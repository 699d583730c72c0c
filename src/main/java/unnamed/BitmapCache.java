package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** The bitmap pool of the app's Glide (Glide's BitmapPool does the work). */
public final class BitmapCache {
    public final BitmapPool pool;

    public BitmapCache(BitmapPool pool) {
        this.pool = pool;
    }

    /** A bitmap of the size and config, reused from the pool when one is free; its pixels are cleared. */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
