/*
 * Shows a square spinner drawn by a SpinnerDrawable, placed inside the view according to a gravity
 * value. The constructor creates the drawable with this view as its callback, then applies styled
 * attributes through the public setters. onMeasure asks for at least progressSize in each
 * dimension, and onLayout computes square bounds from gravity and padding. The drawable is visible
 * only while attached, window-visible and shown, and this is re-checked on attach, detach and
 * aggregated visibility changes. setProgress animates the drawable's rotation to a fraction of a
 * full turn and stops its continuous animation.
 */
package ru.tinkoff.core.components.uikit.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.AvatarStyleable;
import unnamed.Converters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SpinnerAnimatorUpdateListener;
import unnamed.SpinnerDrawable;

public final class UiKitProgressBarView extends View {
    /**
     * Reused on every layout to hold the spinner's computed square bounds.
     */
    public final Rect bounds = new Rect();
    public final SpinnerDrawable spinnerDrawable;
    /**
     * Tracks attach state for updateVisibility, which cannot rely on window visibility alone.
     */
    public boolean attachedToWindow;
    public float progressSize;
    /**
     * 0x11 is Gravity.CENTER, so the spinner is centred unless the style says otherwise.
     */
    public int gravity;

    public UiKitProgressBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        gravity = 0x11;

        SpinnerDrawable drawable = new SpinnerDrawable(context, Converters.getDefaultColor(context));
        // With this view as callback, the drawable's invalidateSelf reaches the view, which
        // verifyDrawable accepts.
        drawable.setCallback(this);
        spinnerDrawable = drawable;

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, AvatarStyleable.UiKitProgressBarView);
        setRotate(typedArray.getBoolean(0x4, true));
        setEverChanging(typedArray.getBoolean(0x1, true));

        Context context1 = getContext();
        context1.getClass();
        setProgressColor(typedArray.getColor(0x2, Converters.getDefaultColor(context1)));

        Context context2 = getContext();
        context2.getClass();
        // The default size is 24 dp converted to pixels.
        setProgressSize(typedArray.getDimension(0x3, Converters.dpToPx(context2, 24)));

        // Gravity is only read here and used in onLayout, so a styled value takes effect from the
        // first layout.
        gravity = typedArray.getInt(0, 0x11);
        typedArray.recycle();
    }

    public final void updateVisibility() {
        SpinnerDrawable drawable = spinnerDrawable;
        if (drawable != null) {
            // View visibility 0 means visible. Passing false as the second argument asks the
            // drawable not to restart its state.
            drawable.setVisible(attachedToWindow && getWindowVisibility() == 0 && isShown(), false);
        }
    }

    public final int getProgressColor() {
        SpinnerDrawable drawable = spinnerDrawable;
        // Falls back to 0 when there is no drawable.
        return drawable != null ? drawable.paint.getColor() : 0;
    }

    public final float getProgressSize() {
        return progressSize;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        updateVisibility();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        updateVisibility();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();

        super.onDraw(canvas);

        SpinnerDrawable drawable = spinnerDrawable;
        if (drawable != null && drawable.isVisible() && drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int gravity1 = gravity;
        int l;
        int t;
        // Any horizontal gravity other than LEFT or RIGHT centres the spinner within the padding.
        // For example, width 100, padding 10 on each side and size 24 give (100 - 20 - 24) / 2 +
        // 10 = 38, while RIGHT gives 100 - 10 - 24 = 66.
        int horizontalGravity = gravity1 & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontalGravity != Gravity.LEFT) {
            l = (int) (horizontalGravity != Gravity.RIGHT
                    ? ((((right - left) - getPaddingLeft()) - getPaddingRight() - progressSize) / 2.0f + getPaddingLeft())
                    : ((right - left) - getPaddingRight() - progressSize));
        } else {
            l = getPaddingLeft();
        }

        // Vertical placement follows the same rule: TOP uses top padding, BOTTOM sits against
        // bottom padding, and anything else centres.
        int verticalGravity = gravity1 & Gravity.VERTICAL_GRAVITY_MASK;
        if (verticalGravity != Gravity.TOP) {
            t = (int) (verticalGravity != Gravity.BOTTOM
                    ? ((((bottom - top) - getPaddingTop()) - getPaddingBottom() - progressSize) / 2.0f + getPaddingTop())
                    : ((bottom - top) - getPaddingBottom() - progressSize));
        } else {
            t = getPaddingTop();
        }

        // The bounds form a square of side progressSize, truncated to whole pixels.
        bounds.set(l, t, (int) (l + progressSize), (int) (t + progressSize));
        Drawable drawable = spinnerDrawable;
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dimension is at least progressSize, subject to the measure spec via resolveSize.
        setMeasuredDimension(
                resolveSize((int) Math.max(getSuggestedMinimumWidth(), progressSize), widthMeasureSpec),
                resolveSize((int) Math.max(getSuggestedMinimumHeight(), progressSize), heightMeasureSpec)
        );
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // Re-checks drawable visibility whenever the view or an ancestor changes visibility.
        updateVisibility();
    }

    public final void setEverChanging(boolean value) {
        SpinnerDrawable spinnerDrawable1 = spinnerDrawable;
        if (spinnerDrawable1 != null) {
            spinnerDrawable1.setAnimating(value);
        }
        invalidate();
    }

    public final void setProgress(float v) {
        SpinnerDrawable spinnerDrawable1 = spinnerDrawable;
        if (spinnerDrawable1 != null) {
            float progress = 0;
            // Clamps the value to 0..1 before it is turned into an angle.
            if (!(v < progress)) {
                progress = 1;
                if (v > 1) {
                    v = progress;
                }
            } else {
                v = progress;
            }
            // The running rotation animator is cancelled first so the new animation owns the
            // rotation.
            Animator animator = spinnerDrawable1.animator;
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }

            ValueAnimator valueAnimator =
                    ValueAnimator.ofFloat(spinnerDrawable1.rotation, 360 * v);
            valueAnimator.setDuration(600);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new SpinnerAnimatorUpdateListener(valueAnimator, spinnerDrawable1, 1));
            valueAnimator.start();
            // Stored on the drawable so the next setProgress call can find and cancel it.
            spinnerDrawable1.animator = valueAnimator;
            // Switches off continuous animation so the spinner holds the set angle.
            spinnerDrawable1.setAnimating(false);
        }
        invalidate();
    }

    public final void setProgressColor(int value) {
        SpinnerDrawable spinnerDrawable1 = spinnerDrawable;
        if (spinnerDrawable1 != null) {
            spinnerDrawable1.paint.setColor(value);
            spinnerDrawable1.invalidateSelf();
        }
        invalidate();
    }

    public final void setProgressSize(float value) {
        progressSize = value;
        // The size drives both measurement and the bounds set in onLayout, so a layout pass is
        // required.
        requestLayout();
        invalidate();
    }

    public final void setRotate(boolean value) {
        SpinnerDrawable spinnerDrawable1 = spinnerDrawable;
        if (spinnerDrawable1 != null) {
            spinnerDrawable1.rotate = value;
            spinnerDrawable1.invalidateSelf();
        }
        invalidate();
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        drawable.getClass();
        // Accepting the spinner here lets the view honour the drawable's invalidation and
        // scheduling requests.
        return drawable == spinnerDrawable || super.verifyDrawable(drawable);
    }

    public UiKitProgressBarView(Context context, AttributeSet attributeSet) {
        // The masks only choose defaults, and every default here is null or 0.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public UiKitProgressBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public UiKitProgressBarView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    // Bits set in defaultsMask select the default value for the matching argument.
    public UiKitProgressBarView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }
}
