package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The background of a floating action container: it draws {@link #drawable} over
 * {@link #backgroundRect}, clipped to {@link #clipRect}, at the alpha the container sets. The
 * container updates both rects as its buttons move.
 */
public final class FloatingContainerBackground extends Drawable {
    public Drawable drawable;
    public final Rect backgroundRect = new Rect();
    public final Rect clipRect = new Rect();
    private int alpha = 255;

    public FloatingContainerBackground(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable content = this.drawable;
        if (content == null || alpha == 0) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(clipRect);
        content.setBounds(backgroundRect);
        content.setAlpha(alpha);
        content.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
