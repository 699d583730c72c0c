/*
 * Shows a progress bar whose level, max, backgrounds and end cap all live in one
 * ProgressBarDrawable, so most getters and setters here read or write that drawable's fields and
 * then invalidate. Progress comes in through setProgress or setProgressAnimated, which both call
 * updateProgress. updateProgress clamps the value to max, then either sets the drawable's fraction
 * at once or runs a ValueAnimator from the drawable's current level to the target fraction.
 * Accessibility text comes from formatPercent, which caches a percent NumberFormat per locale.
 * updateStateDescription pushes that text directly on API 30+ and through a delayed runnable on
 * older versions.
 */
package ru.tinkoff.core.components.uikit.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.text.NumberFormat;
import java.util.Locale;

import unnamed.AnimatorCallback;
import unnamed.AvatarStyleable;
import unnamed.CapStyle;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DispatchRunnable;
import unnamed.ProgressBarAnimatorListener;
import unnamed.ProgressBarDrawable;
import unnamed.ProgressEndCap;
import unnamed.ResourceDefaults;
import unnamed.ViewAnimatorUpdater;

/**
 * The bar's thickness is the view's minimum height, and onSizeChanged centres the drawable
 * vertically at that thickness.
 */
public final class TuiProgressBarView extends View {
    public static final int DEFAULT_PROGRESS = 0;
    public final ProgressBarDrawable progressDrawable;
    /**
     * When true, the view reports itself to accessibility as a ProgressBar and adds range info to
     * its node.
     */
    public boolean hasProgressAccessibilityRole;
    /**
     * Runnable posted on API levels below 30 to refresh the state description. It is reused across
     * posts and removed on detach.
     */
    public DispatchRunnable pendingStateUpdate;
    /**
     * In-flight animation from an animated update; the next updateProgress cancels it so two
     * animators never drive the drawable at once.
     */
    public ValueAnimator progressAnimator;
    public long progressAnimationDuration;
    /**
     * Caller-supplied state description; while null, the formatted percentage is used instead.
     */
    public CharSequence stateDescription;
    public Interpolator animationInterpolator;
    /**
     * Cached formatter for the first configured locale, rebuilt by formatPercent only when that
     * locale changes.
     */
    public NumberFormat percentFormat;
    public Locale locale;

    public TuiProgressBarView(Context context, AttributeSet attributeSet, int resId, int defStyleAttr) {
        super(context, attributeSet, resId, defStyleAttr);

        hasProgressAccessibilityRole = true;
        // The drawable must exist before any setter below runs, because every setter writes into
        // it.
        progressDrawable = new ProgressBarDrawable(context, getMinimumHeight());

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AvatarStyleable.TuiProgressBarView, resId, defStyleAttr);

        Drawable drawable = typedArray.getDrawable(8);
        if (drawable != null) {
            setTrackBackground(drawable);
        }

        Drawable drawable1 = typedArray.getDrawable(5);
        if (drawable1 != null) {
            setProgressBackground(drawable1);
        }

        setProgressDrawZero(typedArray.getBoolean(6, getProgressDrawZero()));
        setHasProgressFillingThreshold(typedArray.getBoolean(2, getHasProgressFillingThreshold()));

        // A value of -1 means the attribute is absent, and the drawable keeps its own end cap.
        int i = typedArray.getInt(7, -1);
        if (i != -1) {
            setProgressEndCap(ProgressEndCap.values()[i]);
        }

        progressAnimationDuration = typedArray.getInt(3, 0);

        Interpolator interpolator = AnimationUtils.loadInterpolator(context, typedArray.getResourceId(4, 2130772027));
        interpolator.getClass();
        setProgressAnimationInterpolator(interpolator);

        // Max is applied before progress so the styled progress is clamped against the styled max,
        // e.g. max 100 and progress 150 give 100.
        setMax(typedArray.getInt(0, getMax()));
        setProgress(typedArray.getInt(1, getProgress()));
        typedArray.recycle();
        progressDrawable.setLayoutDirection(getLayoutDirection());
        // An importance of 0 (auto) becomes 1 (yes) so the check in updateStateDescription passes.
        if (getImportantForAccessibility() == 0) {
            setImportantForAccessibility(1);
        }
    }

    private AccessibilityManager getAccessibilityManager() {
        Object systemService = getContext().getSystemService("accessibility");
        systemService.getClass();
        return (AccessibilityManager) systemService;
    }

    /**
     * Divides progress by max and clamps the result to 0..1, with max 0 giving 0 to avoid dividing
     * by zero. For example, progress 30 and max 120 give 0.25, which an English locale formats as
     * "25%".
     */
    public final String formatPercent(int progress) {
        LocaleList locales = getResources().getConfiguration().getLocales();
        Object defaults = ResourceDefaults.DEFAULTS;

        Locale best = locales.get(0);
        if (!ComposeHelpers.equalsNullSafe(best, locale)) {
            locale = best;
            percentFormat = NumberFormat.getPercentInstance(best);
        }
        NumberFormat format = percentFormat;
        return format != null ? format.format(ComposeUtils2.coerceInFloat(getMax() == 0 ? 0.0F : (float) progress / getMax(), 0.0F, 1.0F)) : null;
    }

    public final void updateStateDescription() {
        // Does nothing unless accessibility is enabled and the view is marked important for
        // accessibility.
        if (getAccessibilityManager().isEnabled() && getImportantForAccessibility() == 1) {
            if (Build.VERSION.SDK_INT >= 30) {
                // A custom description set through setStateDescription takes priority, so the
                // percentage is only written while none is set.
                if (stateDescription == null) {
                    super.setStateDescription(formatPercent(getProgress()));
                }
            } else {
                // Removing and re-posting the same runnable debounces rapid progress changes, so
                // only the last one within 200 ms triggers an update.
                DispatchRunnable runnable = pendingStateUpdate;
                if (runnable == null) {
                    pendingStateUpdate = new DispatchRunnable(23, this);
                } else {
                    removeCallbacks(runnable);
                }
                postDelayed(pendingStateUpdate, 200L);
            }
        }
    }

    /**
     * Only values above max are clamped, so a negative progress passes through unchanged.
     */
    public final void updateProgress(int progress, int max, boolean progressAnimated) {
        if (progress > max) {
            progress = max;
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        ProgressBarDrawable drawable = progressDrawable;
        if (progressAnimated) {
            // The animation starts from the drawable's current fractional level, so a new animated
            // call continues smoothly from wherever a cancelled one stopped.
            float start = drawable.level;
            float targetProgress = max == 0 ? 0.0f : (float) progress / max;
            ValueAnimator animator = ValueAnimator.ofFloat(start, targetProgress);
            animator.setDuration(progressAnimationDuration);
            animator.setInterpolator(getProgressAnimationInterpolator());
            animator.addListener(new ProgressBarAnimatorListener(this, max));
            animator.addUpdateListener(new ViewAnimatorUpdater(this, 5, animator));
            animator.addListener(new AnimatorCallback(2, this));
            animator.start();
            progressAnimator = animator;
        } else {
            // The fraction is set before setMax. When max differs, setMax then recomputes the
            // fraction as the drawable's level over the new max.
            drawable.setFraction(max == 0 ? 0.0f : (float) progress / max);
            setMax(max);
            updateStateDescription();
            invalidate();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return hasProgressAccessibilityRole ? "android.widget.ProgressBar" : "android.view.View";
    }

    public final boolean getHasProgressAccessibilityRole() {
        return hasProgressAccessibilityRole;
    }

    public final boolean getHasProgressFillingThreshold() {
        return progressDrawable.hasProgressFillingThreshold;
    }

    public final int getMax() {
        return progressDrawable.max;
    }

    public final int getProgress() {
        return progressDrawable.getLevel();
    }

    public final long getProgressAnimationDuration() {
        return progressAnimationDuration;
    }

    /**
     * The constructor always sets an interpolator, so the uninitialized error can only occur
     * before construction completes.
     */
    public final Interpolator getProgressAnimationInterpolator() {
        Interpolator interpolator = animationInterpolator;
        if (interpolator != null) {
            return interpolator;
        } else {
            ComposeHelpers.throwUninitialized("progressAnimationInterpolator");
            throw null;
        }
    }

    public final Drawable getProgressBackground() {
        return progressDrawable.progressBackground;
    }

    public final boolean getProgressDrawZero() {
        return progressDrawable.progressDrawZero;
    }

    public final ProgressEndCap getProgressEndCap() {
        CapStyle endCap = progressDrawable.endCap;
        // Any cap other than ROUND maps to SQUARE, while setProgressEndCap writes STRAIGHT_END for
        // every non-round cap.
        return endCap == CapStyle.ROUND ? ProgressEndCap.ROUND : ProgressEndCap.SQUARE;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Minimum height plus vertical padding, or the superclass value if that is larger; for
        // example, 8 + 4 + 4 gives 16.
        int minHeight = super.getSuggestedMinimumHeight();
        int barHeight = getMinimumHeight() + getPaddingTop();
        int height = barHeight + getPaddingBottom();

        return Math.max(minHeight, height);
    }

    @Override
    public int getSuggestedMinimumWidth() {
        int minWidth = super.getSuggestedMinimumWidth();
        int barHeight = getMax() * getMinimumHeight();
        int barWidth = barHeight + getPaddingRight();
        int width = barWidth + getPaddingLeft();

        return Math.max(minWidth, width);
    }

    public final Drawable getTrackBackground() {
        return progressDrawable.trackBackground;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels the pending state-description update so it does not run on a detached view.
        DispatchRunnable runnable = pendingStateUpdate;
        if (runnable != null) {
            removeCallbacks(runnable);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // getClass() on the argument throws NullPointerException for a null canvas before any
        // drawing starts.
        canvas.getClass();
        super.onDraw(canvas);
        progressDrawable.draw(canvas);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        event.getClass();
        super.onInitializeAccessibilityEvent(event);
        // Max becomes the item count and progress becomes the current index, so events describe
        // progress as a position out of max.
        event.setItemCount(getMax());
        event.setCurrentItemIndex(getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(info);
        if (hasProgressAccessibilityRole) {
            // Range type 0 is RANGE_TYPE_INT, covering 0 to max with progress as the current
            // value.
            info.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(0, 0.0f, getMax(), getProgress()));
        }

        if (Build.VERSION.SDK_INT >= 30) {
            CharSequence description = stateDescription;
            if (description == null) {
                description = formatPercent(getProgress());
            }
            info.setStateDescription(description);
        }
    }

    @Override
    public final void onMeasure(int width, int height) {
        // resolveSize lets an exact or at-most measure spec override the suggested minimums.
        setMeasuredDimension(
                resolveSize(getSuggestedMinimumWidth(), width),
                resolveSize(getSuggestedMinimumHeight(), height)
        );
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Keeps the drawable's direction in step with the view, so the fill follows RTL layouts.
        progressDrawable.setLayoutDirection(layoutDirection);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int left = getPaddingLeft();
        // Vertically centres a band as tall as the minimum height. For example, height 24 and
        // minimum height 8 give a band from 8 to 16. Horizontally, the bar spans between the left
        // and right padding.
        int top = (getHeight() - getMinimumHeight()) / 2;
        int right = getWidth() - getPaddingRight();
        int bottom = (getHeight() + getMinimumHeight()) / 2;

        progressDrawable.setBounds(left, top, right, bottom);
    }

    public final void setHasProgressAccessibilityRole(boolean v) {
        hasProgressAccessibilityRole = v;
    }

    public final void setHasProgressFillingThreshold(boolean value) {
        ProgressBarDrawable drawable = progressDrawable;
        if (drawable.hasProgressFillingThreshold != value) {
            drawable.hasProgressFillingThreshold = value;
            // Re-applies the current level so the new threshold setting takes effect without a new
            // progress value.
            drawable.applyLevel(drawable.level);
            drawable.invalidateSelf();
        }
        invalidate();
    }

    public final void setMax(int v) {
        ProgressBarDrawable drawable = progressDrawable;
        int max = drawable.max;
        // The fraction is recomputed from the drawable's level and the new max, with max 0 giving
        // 0. requestLayout is needed because getSuggestedMinimumWidth depends on max.
        if (v != max) {
            if (max != v) {
                drawable.max = v;
                int level = drawable.getLevel();
                float fraction = v == 0 ? 0.0f : (float) level / v;
                drawable.setFraction(fraction);
                drawable.invalidateSelf();
            }

            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setMinimumHeight(int height) {
        // The drawable keeps its own copy of the minimum height, and it is only updated and
        // redrawn when the value actually changes.
        super.setMinimumHeight(height);
        ProgressBarDrawable drawable = progressDrawable;
        if (drawable.minHeight != height) {
            drawable.minHeight = height;
            drawable.invalidateSelf();
        }
    }

    public final void setProgress(int value) {
        // Uses the current max, so the value is clamped to it.
        updateProgress(value, getMax(), false);
    }

    public final void setProgressAnimated(int value) {
        updateProgress(value, getMax(), true);
    }

    public final void setProgressAnimationDuration(long j) {
        progressAnimationDuration = j;
    }

    public final void setProgressAnimationInterpolator(Interpolator interpolator) {
        interpolator.getClass();
        animationInterpolator = interpolator;
    }

    public final void setProgressBackground(Drawable value) {
        value.getClass();
        ProgressBarDrawable drawable = progressDrawable;
        if (!ComposeHelpers.equalsNullSafe(drawable.progressBackground, value)) {
            drawable.progressBackground = value;
            // Gives the new background the drawable's current bounds so it draws in place before
            // the next size change.
            value.setBounds(drawable.getBounds());
            drawable.invalidateSelf();
        }
        invalidate();
    }

    public final void setProgressDrawZero(boolean v) {
        ProgressBarDrawable drawable = progressDrawable;
        if (drawable.progressDrawZero != v) {
            drawable.progressDrawZero = v;
            drawable.applyLevel(drawable.level);

            drawable.invalidateSelf();
        }
        invalidate();
    }

    public final void setProgressEndCap(ProgressEndCap progressEndCap) {
        progressEndCap.getClass();
        CapStyle style;
        if (progressEndCap == ProgressEndCap.ROUND) {
            style = CapStyle.ROUND;
        } else {
            style = CapStyle.STRAIGHT_END;
        }
        ProgressBarDrawable drawable = progressDrawable;
        drawable.getClass();
        if (drawable.endCap != style) {
            drawable.endCap = style;
            // The cap offset depends on the style, so it is recomputed only when the style
            // changes.
            drawable.capOffset = drawable.computeCapOffset(style);

            drawable.invalidateSelf();
        }
        invalidate();
    }

    @Override
    public void setStateDescription(CharSequence stateDescription) {
        // Stores the custom description so the API 30+ paths stop overwriting it, and null reverts
        // to the percentage text.
        this.stateDescription = stateDescription;
        if (stateDescription == null) {
            super.setStateDescription(formatPercent(getProgress()));
        } else {
            super.setStateDescription(stateDescription);
        }
    }

    public final void setTrackBackground(Drawable value) {
        value.getClass();
        ProgressBarDrawable drawable = progressDrawable;
        if (!ComposeHelpers.equalsNullSafe(drawable.trackBackground, value)) {
            drawable.trackBackground = value;
            value.setBounds(drawable.getBounds());
            drawable.invalidateSelf();
        }
        invalidate();
    }

    public TuiProgressBarView(Context context, AttributeSet attributeSet) {
        // Mask 12 sets bits 4 and 8, so the default resId and defStyleAttr replace the zeros
        // passed here.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public TuiProgressBarView(Context context, AttributeSet attributeSet, int resId) {
        // Mask 8 keeps the caller's resId and substitutes only the default defStyleAttr.
        this(context, attributeSet, resId, 0, 8, null);
    }

    public TuiProgressBarView(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the attribute set is null and both style arguments take
        // their defaults.
        this(context, null, 0, 0, 14, null);
    }

    // Bits set in defaultsMask select the default value for the matching argument.
    public TuiProgressBarView(Context context, AttributeSet attributeSet, int resId, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 2130970629 : resId, (defaultsMask & 8) != 0 ? 2132018936 : defStyleAttr);
    }
}
