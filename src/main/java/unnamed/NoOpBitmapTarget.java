/*
 * Bitmap target whose onResourceReady discards the loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends BitmapTarget {

    @Override
    public final void onResourceReady(Bitmap resource) {
        // Do nothing.
    }
}
