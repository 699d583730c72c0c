package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Draws content blurred into a region of a canvas, with a RenderNode effect or RenderScript.
 */
public interface BlurDrawer {
    void release();

    /** Whether it can draw on a software (non hardware-accelerated) canvas. */
    boolean supportsSoftwareCanvas();

    void draw(Canvas canvas, Rect region, float radius, CanvasDrawable content);
}
