/*
 * Draws a status panel: a rounded, shadowed rectangle centered in the view, plus a spinner or a
 * static icon chosen by an integer status. onLayout recomputes the center, the area rectangle and
 * both drawables' bounds, and onDraw paints from those cached values. startShow sets status 1 and
 * animates. startHide moves to status 3 or 4 and runs a durationMs animator. Attach, detach and
 * aggregated-visibility callbacks keep the spinner's visibility in step with status.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Status view that draws a rounded, shadowed area with a spinner while the
 * status is 1 and an icon while the status is 2 or 3. Touches while the
 * status is 2 cancel the registered listeners.
 */
public final class RippleProgressView extends View {

    // ── geometry ───────────────────────────────────────────────────────
    public int centerX;
    /**
     * centerX and centerY hold half the view's width and height, reset on each onLayout; the
     * half-width and half-height accessors use these same fields.
     */
    public int centerY;
    /**
     * updateArea centers the area on an axis only when the view is larger than it on that axis;
     * otherwise the area fills the view on that axis.
     */
    public int areaWidth;
    public int areaHeight;
    public int successAreaTop;

    // ── drawing state ──────────────────────────────────────────────────
    public int status;
    public float scale;                // current animated scale
    /**
     * Fixed at 1, which makes onLayout give the icon a side of textOffset and an alpha of 255.
     */
    public final float scaleTarget;    // scale applied to the status icon

    // ── animation ──────────────────────────────────────────────────────
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    /**
     * Hide animation length, 200 ms; startShow does not apply it.
     */
    public final long durationMs;

    // ── compound children ──────────────────────────────────────────────
    public final SpinnerDrawable spinnerDrawable;   // spinner
    public final Drawable iconDrawable;             // status icon

    /**
     * Starts at alpha 0, so text stays invisible until onSetAlpha raises it.
     */
    public final TextPaint textPaint;
    public final Paint areaPaint;
    public final RectF areaRect;

    /**
     * Spinner side at scale 1, and the icon's side when the onLayout progress is 0.
     */
    public final int iconSize;
    public final int textOffset;
    public final int iconMargin;
    /**
     * Used for both the x and y radius of the area's corners.
     */
    public final float cornerRadius;

    // ── lifecycle ──────────────────────────────────────────────────────
    public boolean attached;

    /**
     * startHide and onDetachedFromWindow remove it from the view's queue, so a pending post never
     * runs after hiding starts or after the view leaves its window.
     */
    public final PostedActionRunnable hideRunnable;

    // ── listeners ──────────────────────────────────────────────────────
    public final ArrayList<ProgressListener> listeners;


    public RippleProgressView(Context context) {
        super(context, null, 0, 0);
        this.durationMs = 200L;
        Converters.dpToPx(context, 290);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 14sp scaled by the display's font
        // scale.
        float textSize = TypedValue.applyDimension(2, 14.0F, context.getResources().getDisplayMetrics());
        this.textPaint = new TextPaint(1);
        this.textPaint.setColor(context.getColor(2131101136));
        this.textPaint.setTextSize(textSize);
        this.textPaint.setAlpha(0);
        Converters.dpToPx(context, 24);
        Converters.dpToPx(context, 16);
        this.textOffset = context.getResources().getDimensionPixelOffset(2131166248);
        Converters.dpToPx(context, 32);

        this.iconDrawable = context.getDrawable(2131240079);

        this.iconSize = context.getResources().getDimensionPixelSize(2131166278);
        this.iconMargin = (int) Converters.dpToPx(context, 56);
        this.cornerRadius = Converters.dpToPx(context, 4);
        Converters.dpToPx(context, 138);

        this.areaRect = new RectF();
        float shadowRadius = Converters.dpToPx(context, 20);
        float shadowDy = Converters.dpToPx(context, 5);
        Paint paint = new Paint(1);
        paint.setColor(context.getColor(2131100564));
        // Shadow blurred by 20dp and shifted 5dp down with no horizontal shift.
        paint.setShadowLayer(shadowRadius, 0.0F, shadowDy, 419430400);
        this.areaPaint = paint;
        this.scale = this.scaleTarget = 1.0F;
        this.hideRunnable = new PostedActionRunnable(17, this);
        this.listeners = new ArrayList<>();
        SpinnerDrawable spinner = new SpinnerDrawable(context, Converters.getDefaultColor(context));
        // Lets the spinner invalidate this view; verifyDrawable must accept it for those redraws
        // to take effect.
        spinner.setCallback(this);
        this.spinnerDrawable = spinner;
        this.setLayerType(1, null); // 1 = LAYER_TYPE_SOFTWARE
        ShapeDrawable background = new ShapeDrawable();
        background.getPaint().setColor(0);
        // Color 0 is fully transparent, so only what onDraw paints is visible.
        this.setBackground(background);
    }

    // ── helpers ────────────────────────────────────────────────────────

    public static final void resetToIdle(RippleProgressView manager) {
        // Status 0 matches no drawing case, so only the area is painted afterwards.
        manager.setStatus(0);
    }

    private static void getListeners$annotations() {
    }

    public static void getStatus$annotations() {
    }

    private void setStatus(int status) {
        this.status = status;
    }

    /**
     * A spinner state (1) becomes 4, which onDraw paints as the bare area. Any other state becomes
     * 3, which keeps the icon.
     */
    public final void startHide() {
        if (this.status == 1) {
            this.setStatus(4);
        } else {
            this.setStatus(3);
        }

        // Cancels a pending hideRunnable before the hide animation starts.
        this.removeCallbacks(this.hideRunnable);

        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.setDuration(this.durationMs);
        animator.addUpdateListener(new ViewAnimatorUpdater(this, 6, animator));
        animator.addListener(new StateAnimatorListener(12, this));
        animator.start();
        this.hideAnimator = animator;
    }

    /**
     * Centers an areaWidth by areaHeight rectangle when the view is larger, else takes
     * the view's own bounds in local coordinates. Width 400, areaWidth
     * 300, centerX 200 give left 50, right 350.
     */
    public final void updateArea() {
        int size = getWidth();
        int top;
        int bottom;
        int left;
        int right;
        if (size > this.areaWidth) {
            left = this.centerX - this.areaWidth / 2;
            right = left + this.areaWidth;
        } else {
            left = 0;
            right = getWidth();
        }

        size = getHeight();
        if (size > this.areaHeight) {
            top = this.centerY - this.areaHeight / 2;
            bottom = top + this.areaHeight;
        } else {
            top = 0;
            bottom = getHeight();
        }
        this.successAreaTop = top;

        this.areaRect.set((float) left, (float) top, (float) right, (float) bottom);
    }

    /**
     * Resizes only the spinner, to a square of side factor times iconSize around the center; the
     * int cast and halving drop fractions. With iconSize 48, factor 1 and center (100, 50), half
     * is 24 and the bounds are (76, 26, 124, 74).
     */
    public final void updateIconBounds(float factor) {
        factor *= (float) this.iconSize;
        int half = (int) factor / 2;
        SpinnerDrawable spinner = this.spinnerDrawable;
        if (spinner != null) {
            spinner.setBounds(this.centerX - half, this.centerY - half, this.centerX + half, this.centerY + half);
        }
    }

    /**
     * Status is set before animating, so onDraw picks the spinner. No duration is set, so the
     * animator runs for ValueAnimator's default.
     */
    public final void startShow() {
        this.setStatus(1);

        for (ProgressListener listener : listeners) {
            listener.getClass();
        }

        AnimationState2 state = new AnimationState2();
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.addUpdateListener(new AnimatorUpdateHandler(state, animator, this));
        animator.start();
        showAnimator = animator;
    }

    public final void updateRippleVisibility() {
        SpinnerDrawable spinner = this.spinnerDrawable;
        if (spinner != null) {
            // Visible only when status is 1, the view is attached, its window visibility is
            // View.VISIBLE (0) and isShown is true; false asks setVisible not to restart the
            // drawable.
            spinner.setVisible(status == 1 && attached && this.getWindowVisibility() == 0 && this.isShown(), false);
        }
    }

    public final int getHalfHeight() {
        return this.centerY;
    }

    public final void setHalfHeight(int halfHeight) {
        this.centerY = halfHeight;
    }

    public final int getHalfWidth() {
        return this.centerX;
    }

    /**
     * Writes the center directly; the next onLayout overwrites it with half the width, and
     * setHalfHeight is likewise overwritten with half the height.
     */
    public final void setHalfWidth(int halfWidth) {
        this.centerX = halfWidth;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getSuccessAreaTop() {
        return this.successAreaTop;
    }

    /**
     * updateArea replaces this value on the next layout.
     */
    public final void setSuccessAreaTop(int top) {
        this.successAreaTop = top;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before updateRippleVisibility, which reads it.
        this.attached = true;
        this.updateRippleVisibility();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
        this.updateRippleVisibility();
        this.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void onDraw(Canvas c) {
        c.getClass();

        super.onDraw(c);
        float corners = this.cornerRadius;
        c.drawRoundRect(this.areaRect, corners, corners, this.areaPaint);
        SpinnerDrawable spinner;
        // render based on state
        switch (status) {
            // Statuses 2 and 3 draw the icon and status 1 draws the spinner; for any other status
            // only the area is drawn.
            case 2:
            case 3:
                if (iconDrawable != null) {
                    iconDrawable.draw(c);
                }
                break;
            case 1:
                spinner = spinnerDrawable;

                if (spinner != null) {
                    spinner.draw(c);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The center must be recomputed before updateArea and the bounds code, which all read it.
        this.centerX = this.getWidth() / 2;
        this.centerY = this.getHeight() / 2;
        this.updateArea();
        this.updateIconBounds(this.scale);
        // center icon
        float progress = this.scaleTarget;
        float anim = (float) this.iconSize;
        // Interpolates the side from iconSize at progress 0 to textOffset at progress 1, then
        // halves it; with progress fixed at 1, a textOffset of 40 gives half 20.
        int half = (int) (((this.textOffset - anim) * progress + anim) / 2.0F);
        int y = this.centerY;

        Drawable icon;
        icon = this.iconDrawable;
        if (icon != null) {
            int x = this.centerX;
            icon.setBounds(x - half, y - half, x + half, y + half);
        }

        if (icon != null) {
            // Runs from 76 at progress 0 to 255 at progress 1.
            icon.setAlpha((int) ((progress * 0.7 + 0.3) * 255.0));
        }
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        // The view's alpha reaches the area paint, the text paint and the icon; the spinner keeps
        // its own alpha.
        this.areaPaint.setAlpha(alpha);
        this.textPaint.setAlpha(alpha);
        Drawable icon = this.iconDrawable;
        if (icon != null) {
            icon.setAlpha(alpha);
        }

        return super.onSetAlpha(alpha);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();

        for (ProgressListener listener : this.listeners) {
            int currentStatus = this.status;
            listener.getClass();
            // cancel fires only while status is 2, but returning true consumes every touch in all
            // states, so no view underneath receives it.
            if (currentStatus == 2) {
                listener.cancel();
            }
        }

        return true;
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Showing or hiding an ancestor changes isShown, so spinner visibility is rechecked here.
        this.updateRippleVisibility();
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        drawable.getClass();
        // Accepting both owned drawables lets their invalidations redraw this view.
        return drawable == spinnerDrawable || iconDrawable == drawable || super.verifyDrawable(drawable);
    }

}
