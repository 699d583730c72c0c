package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap target that ignores every bitmap it receives.
 */
public final class NoOpBitmapTarget extends Lock2 {

    @Override
    public final void onResourceReady(Bitmap resource) {
        // Do nothing.
    }
}
