package unnamed;

import android.graphics.Bitmap;

/**
 * The offscreen bitmap a blur effect draws the content into, with its layout and the BitmapCanvas that draws on it.
 */
public final class BlurRenderTarget {
    public BitmapLayout layout;
    public Bitmap bitmap;
    public BitmapCanvas canvas;
}
