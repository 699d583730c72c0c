package unnamed;

import android.util.Size;

/**
 * The size of the offscreen blur bitmap for a region: the region scaled down by the scale factor, its width rounded up
 * to a multiple of the stride. scaleFactor is the ratio actually used (region width / bitmap width), which the rounding
 * makes slightly smaller than the one asked for; blurRadius is the radius in region pixels.
 */
public final class BitmapLayout {
    public final int width;
    public final int height;
    public final float scaleFactor;
    public final float blurRadius;

    public BitmapLayout(Size size, int stride, float scaleFactor, float blurRadius) {
        this.blurRadius = blurRadius;
        int regionWidth = size.getWidth();
        int columns = (int) Math.ceil(regionWidth / scaleFactor);
        int remainder = stride > 0 ? columns % stride : 0;
        if (remainder != 0) {
            columns += stride - remainder;
        }
        if (regionWidth <= 0 || columns <= 0) {
            this.width = 0;
            this.height = 0;
            this.scaleFactor = scaleFactor;
            return;
        }
        this.width = columns;
        this.scaleFactor = regionWidth / (float) columns;
        this.height = (int) Math.ceil(size.getHeight() / this.scaleFactor);
    }
}
