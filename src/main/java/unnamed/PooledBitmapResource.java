package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap as a loaded resource: either a bitmap that goes back to its pool when recycled (pool
 * null: a bitmap the resource does not own), or a bitmap resource shown as a BitmapDrawable with
 * the given Resources, made on each get.
 */
public class PooledBitmapResource implements ResourceHandle {
    private final Bitmap bitmap;
    private final BitmapRecycler pool;
    private final Resources resources;
    private final ResourceHandle bitmapResource;

    public PooledBitmapResource(Bitmap bitmap, BitmapRecycler pool) {
        this.bitmap = bitmap;
        this.pool = pool;
        this.resources = null;
        this.bitmapResource = null;
    }

    public PooledBitmapResource(Resources resources, ResourceHandle bitmapResource) {
        this.bitmap = null;
        this.pool = null;
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        if (bitmapResource != null) {
            return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
        }
        return bitmap;
    }

    @Override
    public void recycle() {
        if (bitmapResource != null) {
            bitmapResource.recycle();
        } else if (pool != null) {
            pool.put(bitmap);
        }
    }
}
