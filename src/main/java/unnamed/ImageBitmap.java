package unnamed;

import android.graphics.Bitmap;

/** An image that the canvas draws: wraps an android.graphics.Bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
