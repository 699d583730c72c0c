package unnamed;

import android.graphics.Canvas;

/** A blur renderer that draws content blurred straight onto a canvas (RenderEffectBlur). */
public interface ChildRenderer {
    void render(Canvas canvas, CanvasDrawable content);
}
