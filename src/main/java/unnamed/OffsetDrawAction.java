package unnamed;

import android.graphics.Canvas;

/**
 * Draws a blur drawable's content shifted so that the drawable's top-left corner lands on the canvas origin. Every
 * save the content leaves behind (smart recording's empty clip) is undone after it.
 */
public final class OffsetDrawAction implements CanvasDrawable {
    public final float left;
    public final float top;
    public final BlurDrawable drawable;
    public final CanvasDrawable content;

    public OffsetDrawAction(float left, float top, BlurDrawable drawable, CanvasDrawable content) {
        this.left = left;
        this.top = top;
        this.drawable = drawable;
        this.content = content;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(-this.left, -this.top);
        try {
            this.content.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
