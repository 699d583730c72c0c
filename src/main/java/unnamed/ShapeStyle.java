package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A row background: its bounds filled with fillColor as a rectangle rounded by cornerRadius (the
 * same shape the row's ripple mask takes). The other values are kept as the row builder gives them.
 */
public final class ShapeStyle extends Drawable {
    public final float cornerRadius;
    public final float elevation;
    public final float radius;
    public final float insetHorizontal;
    public final int fillColor;
    public final int indicatorColor;
    public final boolean first;
    public final boolean second;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShapeStyle(float cornerRadius, float elevation, float radius, float insetHorizontal, int fillColor, int indicatorColor, boolean first, boolean second) {
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.radius = radius;
        this.insetHorizontal = insetHorizontal;
        this.fillColor = fillColor;
        this.indicatorColor = indicatorColor;
        this.first = first;
        this.second = second;
        paint.setColor(fillColor);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
