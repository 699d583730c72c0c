/*
 * A FrameLayout that takes its spec sizes as its own size and shifts itself upward through
 * translationY so that its bottom stays within the visible part of a ZFormView two levels up.
 * fitToVisibleBounds reads the form's global visible rectangle, subtracts the system bottom inset,
 * and caps the result by maxBottom, which is fixed on first use unless set. A draw listener is
 * attached for as long as the view is in a window, and setMaxBottom forces an immediate refit.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import unnamed.DrawListener;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZFitVisibleFrameLayout extends FrameLayout {
    public Float maxBottom;

    public static final int NO_FLAGS = 0;

    public final Rect visibleRect = new Rect();

    
    /**
     * Registered with the view tree observer only between attach and detach.
     */
    public final DrawListener drawListener = new DrawListener(1, this);

    // Shifts the layout up so that it stays inside the visible part of the enclosing form
    public final void fitToVisibleBounds(boolean forced) {
        ViewParent nextSibling;
        final ViewParent parent = getParent();
        final ViewGroup dialogRoot;
        final ViewParent dialogRootParent;
        final ZFormView containerView;
        final int visibleBottom;
        nextSibling = parent;
        dialogRoot = nextSibling instanceof ViewGroup ? (ViewGroup) nextSibling : null;
        dialogRootParent = dialogRoot != null ? dialogRoot.getParent() : null;
        // Only a parent's parent that is a ZFormView is handled; in any other hierarchy the method
        // does nothing.
        containerView = dialogRootParent instanceof ZFormView ? (ZFormView) dialogRootParent : null;
        if (containerView == null) return;
        final Rect newVisibleRect = visibleRect;
        final int oldVisibleHeight = visibleRect.height();
        containerView.getGlobalVisibleRect(newVisibleRect);
        visibleBottom = visibleRect.height() - containerView.getSystemBottomInset$smartfieldz_release() ;
        // visibleRect is updated before this check, so the next call compares against the latest
        // height; unforced calls return early when the visible height is unchanged.
        if (oldVisibleHeight == visibleRect.height() && !forced) return;
        Float newMaxBottom;
        // A null maxBottom is set to the current visible bottom and then kept, so later, larger
        // visible areas do not raise the cap.
        if (maxBottom == null) newMaxBottom = (float) visibleBottom;
        else newMaxBottom = maxBottom;
        maxBottom = newMaxBottom;
        final float translation = Math.min(maxBottom.floatValue(), (float) visibleBottom) - getHeight();
        // The offset is never positive, so the view only moves up: with a visible bottom of 900
        // and a height of 1000 it shifts by -100, while a height of 800 gives +100, which is
        // clamped to 0.
        setTranslationY(translation > 0f ? 0f : translation);
    }

    public final Float getMaxBottom() {
        return maxBottom;
    }

    public final void setMaxBottom(Float v) {
        maxBottom = v;
        // Setting the cap always refits, even when the visible area is unchanged; setting null
        // makes that refit take the current visible bottom as the new cap.
        fitToVisibleBounds(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured by FrameLayout first, then the view's own size is forced to the
        // spec sizes in every mode, so an UNSPECIFIED spec can yield 0.
        setMeasuredDimension(
                View.MeasureSpec.getSize(widthMeasureSpec),
                View.MeasureSpec.getSize(heightMeasureSpec)
        );
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnDrawListener(drawListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnDrawListener(drawListener);
    }

    public ZFitVisibleFrameLayout(Context context) {
        this(context, null);
    }

    
    public ZFitVisibleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFitVisibleFrameLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null.
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
