package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Horizontal progress: {@link #trackBackground} fills the bounds, {@link #progressBackground} fills
 * the done part from the start edge (the right one in RTL). {@link #level} is the done fraction
 * 0..1; the drawable level holds the progress in units of {@link #max}.
 * <ul>
 * <li>{@link #progressDrawZero}: a zero progress still shows the end cap.</li>
 * <li>{@link #hasProgressFillingThreshold}: any progress above zero shows at least the cap, so a
 * small value never disappears under the rounding.</li>
 * </ul>
 */
public final class ProgressBarDrawable extends Drawable {
    public float level;
    public int max = 100;
    public int minHeight;
    public boolean hasProgressFillingThreshold = true;
    public boolean progressDrawZero;
    public Drawable progressBackground;
    public Drawable trackBackground;
    public CapStyle endCap = CapStyle.ROUND;
    public float capOffset;
    private final Rect fillBounds = new Rect();

    public ProgressBarDrawable(Context context, int minHeight) {
        this.minHeight = minHeight;
        this.capOffset = computeCapOffset(endCap);
    }

    /** How far the end cap reaches beyond the filled part: half the bar height for a round cap. */
    public final float computeCapOffset(CapStyle style) {
        if (style != CapStyle.ROUND) {
            return 0f;
        }
        int height = getBounds().height() > 0 ? getBounds().height() : minHeight;
        return height / 2f;
    }

    /** Sets the done fraction and the progress level it gives. */
    public final void setFraction(float fraction) {
        applyLevel(fraction);
        setLevel(Math.round(fraction * max));
    }

    /** One animation step: the done fraction. */
    public final void setProgress(Float fraction) {
        setFraction(fraction);
    }

    /** Takes a new done fraction, recomputes the filled part and redraws. */
    public final void applyLevel(float fraction) {
        level = Math.max(0f, Math.min(fraction, 1f));
        updateFillBounds(getBounds());
        invalidateSelf();
    }

    private void updateFillBounds(Rect bounds) {
        int width = bounds.width();
        int filled = Math.round(width * level);
        int cap = Math.round(capOffset * 2);
        if ((level > 0f && hasProgressFillingThreshold) || (level == 0f && progressDrawZero)) {
            filled = Math.max(filled, Math.min(cap, width));
        }
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            fillBounds.set(bounds.right - filled, bounds.top, bounds.right, bounds.bottom);
        } else {
            fillBounds.set(bounds.left, bounds.top, bounds.left + filled, bounds.bottom);
        }
        if (progressBackground != null) {
            progressBackground.setBounds(fillBounds);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (trackBackground != null) {
            trackBackground.setBounds(bounds);
        }
        capOffset = computeCapOffset(endCap);
        updateFillBounds(bounds);
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        updateFillBounds(getBounds());
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (trackBackground != null) {
            trackBackground.draw(canvas);
        }
        if (progressBackground != null && !fillBounds.isEmpty()) {
            progressBackground.setBounds(fillBounds);
            progressBackground.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return minHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        if (trackBackground != null) {
            trackBackground.setAlpha(alpha);
        }
        if (progressBackground != null) {
            progressBackground.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (trackBackground != null) {
            trackBackground.setColorFilter(colorFilter);
        }
        if (progressBackground != null) {
            progressBackground.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
