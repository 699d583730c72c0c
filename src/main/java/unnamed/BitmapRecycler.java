package unnamed;

import android.graphics.Bitmap;

/** Where a bitmap goes back once the resource that held it is recycled (a bitmap pool's put). */
public interface BitmapRecycler {
    void put(Bitmap bitmap);
}
