package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Wraps a card's background or foreground drawable so that it takes the card's inner corner
 * radii: the wrapped drawable is drawn clipped to its bounds rounded by them.
 */
public final class TintedDrawable extends JumpableDrawableWrapper {
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF clipBounds = new RectF();

    public TintedDrawable(Drawable drawable) {
        super(drawable);
    }

    /** Takes the eight corner radii (x and y per corner, clockwise from top-left). */
    public void applyTint(float[] cornerRadii) {
        System.arraycopy(cornerRadii, 0, radii, 0, 8);
        invalidateSelf();
    }

    public void setBoundsInternal(int left, int top, int right, int bottom) {
        setBounds(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        boolean rounded = false;
        for (float radius : radii) {
            if (radius > 0f) {
                rounded = true;
                break;
            }
        }
        if (!rounded) {
            super.draw(canvas);
            return;
        }
        clipBounds.set(getBounds());
        clipPath.rewind();
        clipPath.addRoundRect(clipBounds, radii, Path.Direction.CW);
        int save = canvas.save();
        try {
            canvas.clipPath(clipPath);
            super.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
