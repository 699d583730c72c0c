package unnamed;

import android.graphics.Bitmap;

/** Where a frame request puts its bitmap; clearing the request drops it. */
public interface FrameTarget {
    void onResourceReady(Bitmap resource);

    void onLoadCleared();
}
