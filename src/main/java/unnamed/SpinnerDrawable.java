package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

/**
 * Loading spinner: an open arc in {@link #paint} inside the bounds. While animating it turns
 * continuously (one turn per second) and its arc breathes; otherwise the arc is drawn at
 * {@link #rotation} degrees, which a progress animator may drive. {@link #rotate} false keeps the
 * arc upright. Animation runs only while the drawable is visible.
 */
public final class SpinnerDrawable extends Drawable {
    private static final float MIN_SWEEP = 30f;
    private static final float MAX_SWEEP = 270f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    public Animator animator;
    public float rotation;
    public boolean rotate = true;
    private boolean animating;
    private ValueAnimator spinAnimator;
    private float sweep = MAX_SWEEP;

    public SpinnerDrawable(Context context, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics()));
        paint.setColor(color);
    }

    /** Turns the continuous spinning on or off. */
    public void setAnimating(boolean value) {
        animating = value;
        if (value && isVisible()) {
            startSpin();
        } else {
            stopSpin();
        }
        invalidateSelf();
    }

    private void startSpin() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            return;
        }
        ValueAnimator spin = ValueAnimator.ofFloat(0f, 360f);
        spin.setDuration(1000L);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.addUpdateListener(new SpinnerAnimatorUpdateListener(spin, this, 0));
        spin.start();
        spinAnimator = spin;
    }

    private void stopSpin() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
        sweep = MAX_SWEEP;
    }

    /** One step of the continuous spin: angle in degrees, 0..360. */
    void onSpin(float angle) {
        rotation = angle;
        float phase = angle / 360f;
        sweep = MIN_SWEEP + (MAX_SWEEP - MIN_SWEEP) * (phase < 0.5f ? phase * 2f : (1f - phase) * 2f);
        invalidateSelf();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible && animating) {
            startSpin();
        } else if (!visible) {
            stopSpin();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float inset = paint.getStrokeWidth() / 2f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        float start = rotate ? rotation - 90f : -90f;
        float arc = animating ? sweep : Math.max(rotate ? MAX_SWEEP : rotation, 0f);
        canvas.drawArc(arcBounds, start, arc, false, paint);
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
