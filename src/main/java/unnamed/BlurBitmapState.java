/*
 * Keeps the sizing inputs of one blur pass and rebuilds its bitmap whenever they change.
 * updateRadius derives downscaleRatio. rebuildBitmap turns size, stride, scaleFactor times
 * downscaleRatio and clampedRadius into a BitmapLayout plus an ARGB_8888 bitmap and canvas.
 * setSize triggers a rebuild only for a new size. Callers store a new clampedRadius or scaleFactor
 * and then call updateRadius and rebuildBitmap, as the drawable's draw does.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Size;

import java.util.Objects;

public final class BlurBitmapState {
    public Size size;
    public float clampedRadius;
    public float scaleFactor;
    public int stride;
    public BitmapLayout bitmapLayout;
    public float downscaleRatio;
    public BlurRenderTarget renderTarget;

    // Below API 31 the radius is clamped to [1, 25]; the rest is applied through the downscale ratio
    public final void updateRadius(float radius, float scaleFactor) {
        // Reset first, so that API 31 and later, or an in-range ratio, applies no extra downscale.
        this.downscaleRatio = 1.0f;
        if (Build.VERSION.SDK_INT < 31) {
            float radiusRatio = radius / scaleFactor;
            if (radiusRatio <= 0.0f || radiusRatio > 25.0f) {
                float coercedRadius = ComposeUtils2.coerceInFloat(radius, 1.0f, 25.0f);
                this.downscaleRatio = radius / coercedRadius;
                // Example: radius 300 at scale 8 gives ratio 37.5, coerced radius 25 and
                // downscaleRatio 12. The nested call finds 25 / 8 in range and only resets
                // downscaleRatio to 1, so the line after it restores 12. Because clampedRadius
                // already equals the coerced value in that call, the recursion stops there.
                if (this.clampedRadius != coercedRadius) {
                    this.clampedRadius = coercedRadius;
                    this.updateRadius(coercedRadius, this.scaleFactor);
                    this.downscaleRatio = radius / coercedRadius;
                    this.rebuildBitmap(this.size, this.stride, this.scaleFactor);
                }
            }
        }
    }

    public final void setSize(Size size) {
        if (!ComposeHelpers.equalsNullSafe(this.size, size)) {
            this.size = size;
            this.rebuildBitmap(size, this.stride, this.scaleFactor);
        }
    }

    public final void rebuildBitmap(Size size, int stride, float scaleFactor) {
        // The layout scale is the caller's scale times downscaleRatio, so a clamped radius is made
        // up for by a smaller bitmap.
        BitmapLayout layout = new BitmapLayout(size, stride, scaleFactor * this.downscaleRatio, this.clampedRadius);
        this.bitmapLayout = layout;
        BlurRenderTarget colorTokens;
        // A zero width or height leaves renderTarget null, and no bitmap is allocated.
        if (layout.width > 0 && layout.height > 0) {
            colorTokens = new BlurRenderTarget();
            colorTokens.layout = layout;
            Bitmap bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888);
            colorTokens.bitmap = bitmap;
            colorTokens.canvas = new BitmapCanvas(Objects.requireNonNull(bitmap));
        } else {
            colorTokens = null;
        }
        this.renderTarget = colorTokens;
    }
}
