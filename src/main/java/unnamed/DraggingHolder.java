package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Draws blurred content within bounds; release frees what it recorded.
 */
public interface DraggingHolder {
    void release();

    boolean getClipped();

    void drawBlurred(Canvas canvas, Rect bounds, float radius, CanvasDrawable drawable);
}
