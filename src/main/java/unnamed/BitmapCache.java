package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.Map;

/**
 * The bitmap pool of the app's Glide (Glide's BitmapPool does the work). As the copies' pool
 * (unnamed.BitmapPool) it keeps bitmaps by size, not by key: a keyed put pools the bitmap and a
 * keyed get finds none.
 */
public final class BitmapCache implements DecoderBitmapPool, unnamed.BitmapPool {
    public final BitmapPool pool;

    public BitmapCache(BitmapPool pool) {
        this.pool = pool;
    }

    /** A bitmap of the size and config, reused from the pool when one is free; its pixels are cleared. */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public void trimMemory(int level) {
        pool.trimMemory(level);
    }

    @Override
    public void put(Key2 key, Bitmap bitmap, Map properties) {
        pool.put(bitmap);
    }

    @Override
    public Resource get(Key2 key) {
        return null;
    }
}
