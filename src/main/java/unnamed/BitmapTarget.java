package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a loaded bitmap once it is ready.
 */
public abstract class BitmapTarget {
    public abstract void onResourceReady(Bitmap resource);
}
