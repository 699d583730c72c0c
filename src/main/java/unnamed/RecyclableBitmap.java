package unnamed;

import android.graphics.Bitmap;

/** A bitmap as a ResourceRef that goes back to pool when recycled. */
public final class RecyclableBitmap extends PooledBitmapResource implements ResourceRef {
    public RecyclableBitmap(BitmapRecycler pool, Bitmap bitmap) {
        super(bitmap, pool);
    }
}
