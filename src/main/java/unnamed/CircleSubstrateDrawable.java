package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Draws an icon on a filled circle: the circle fills the bounds and the icon sits inside it,
 * inset by {@code padding} on every side.
 */
public final class CircleSubstrateDrawable extends DrawableWrapper {
    private final int padding;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleSubstrateDrawable(Drawable drawable, int padding, int color) {
        super(drawable);
        this.padding = padding;
        circlePaint.setColor(color);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Drawable inner = getDrawable();
        if (inner != null) {
            inner.setBounds(bounds.left + padding, bounds.top + padding, bounds.right - padding, bounds.bottom - padding);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable inner = getDrawable();
        return inner == null || inner.getIntrinsicWidth() < 0 ? -1 : inner.getIntrinsicWidth() + 2 * padding;
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable inner = getDrawable();
        return inner == null || inner.getIntrinsicHeight() < 0 ? -1 : inner.getIntrinsicHeight() + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
        super.draw(canvas);
    }
}
