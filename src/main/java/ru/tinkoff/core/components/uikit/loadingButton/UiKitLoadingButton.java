/*
 * A button that, while its loading flag is set, draws only a centered spinner in place of its own
 * content and stops being clickable. The flag and the spinner color come from style attributes in
 * the constructor, and the flag is carried through instance-state save and restore. The spinner is
 * marked visible only while loading, attached, in a visible window and shown, rechecked on attach,
 * detach, visibility changes and a restored flag change.
 */
package ru.tinkoff.core.components.uikit.loadingButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AvatarStyleable;
import unnamed.BaseButton;
import unnamed.LoadingButtonState;
import unnamed.SpinnerDrawable;

public final class UiKitLoadingButton extends BaseButton {

    public final SpinnerDrawable loadingDrawable;

    /**
     * Side of the square spinner bounds in pixels, read from a dimension resource at construction;
     * onLayout centers a square of this size.
     */
    public final int indicatorSize = getContext().getResources().getDimensionPixelSize(2131166278);

    public boolean loading;
    public boolean attached;

    public UiKitLoadingButton(final Context context) {
        this(context, null);
    }

    public UiKitLoadingButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UiKitLoadingButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute index 1 is the initial loading flag (default false) and index 0 the spinner
        // color; both are read before recycle, after which the array must not be used.
        final TypedArray styleAttrs = context.obtainStyledAttributes(attrs, AvatarStyleable.LOADING_BUTTON);
        loading = styleAttrs.getBoolean(1, false);
        setClickable(!loading);
        invalidate();
        final int color = styleAttrs.getColor(0, context.getColor(2131101262));
        styleAttrs.recycle();

        final SpinnerDrawable drawable = new SpinnerDrawable(context, color);
        // With this view as callback, invalidateSelf in setProgressColor reaches this view;
        // verifyDrawable accepts the same drawable.
        drawable.setCallback(this);
        loadingDrawable = drawable;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        updateVisibility();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        updateVisibility();
    }

    @Override
    public final void onVisibilityAggregated(final boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        updateVisibility();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // While loading, super.onDraw is skipped, so the button's own content is not drawn, only
        // the spinner.
        if (loading) {
            final SpinnerDrawable drawable = this.loadingDrawable;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Example: width 200, height 80, indicatorSize 48 gives center (100, 40) and bounds (76,
        // 16, 124, 64); an odd size 49 gives half 24 and a 48-pixel square.
        final int cx = (right - left) / 2;
        final int cy = (bottom - top) / 2;
        final int iconHalfSize = indicatorSize / 2;

        final Drawable drawable = loadingDrawable;
        if (drawable != null) {
            drawable.setBounds(cx - iconHalfSize, cy - iconHalfSize, cx + iconHalfSize, cy + iconHalfSize);
        }
    }

    @Override
    public final boolean verifyDrawable(final Drawable who) {
        return who == this.loadingDrawable || super.verifyDrawable(who);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final LoadingButtonState state = new LoadingButtonState(super.onSaveInstanceState());
        state.loading = loading;
        return state;
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        // The cast expects the state built by onSaveInstanceState; any other Parcelable throws
        // ClassCastException.
        final LoadingButtonState loadingButtonState = (LoadingButtonState) state;
        super.onRestoreInstanceState(loadingButtonState.getSuperState());
        final boolean restoredLoading = loadingButtonState.loading;
        final boolean prevLoading = this.loading;
        this.loading = restoredLoading;
        setClickable(!restoredLoading);
        invalidate();
        if (prevLoading != restoredLoading) {
            updateVisibility();
        }
        requestLayout();
        invalidate();
    }

    public final void setProgressColor(int color) {
        SpinnerDrawable drawable = this.loadingDrawable;
        if (drawable != null) {
            // The color goes straight onto the spinner's paint; invalidateSelf then redraws
            // through the callback set in the constructor.
            drawable.paint.setColor(color);
            drawable.invalidateSelf();
        }
        invalidate();
    }

    public final void updateVisibility() {
        final SpinnerDrawable drawable = this.loadingDrawable;
        if (drawable != null) {
            // The second argument false asks the drawable not to restart; all four conditions must
            // hold for it to be visible.
            drawable.setVisible(loading && attached && (getWindowVisibility() == View.VISIBLE) && isShown(), false);
        }
    }
}
