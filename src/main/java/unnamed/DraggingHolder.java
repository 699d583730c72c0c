package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A BlurDrawer whose drawing method is drawBlurred and whose software-canvas support is
 * getClipped.
 */
public interface DraggingHolder extends RippleRenderer {
    boolean getClipped();

    void drawBlurred(Canvas canvas, Rect bounds, float radius, CanvasDrawable drawable);

    @Override
    default boolean supportsSoftwareCanvas() {
        return getClipped();
    }

    @Override
    default void draw(Canvas canvas, Rect region, float radius, CanvasDrawable content) {
        drawBlurred(canvas, region, radius, content);
    }
}
