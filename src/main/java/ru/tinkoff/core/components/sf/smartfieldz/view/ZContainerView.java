/*
 * A vertical stack container that measures and lays out its children through
 * PositionCalculator.forEachChild, passing action objects that share one mutable IntRef. During
 * measuring, the IntRef starts at the vertical padding and its value after every child is visited
 * becomes the content height, which resolveMeasuredDimensions then fits to the height spec. During
 * layout, the IntRef starts at the top padding and serves as a running vertical position between
 * the horizontal paddings, and its final value is stored as contentHeight. Gesture interception is
 * never taken over by this container.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ChildLayoutAction;
import unnamed.ChildMeasureAction;
import unnamed.PositionCalculator;
import unnamed.Provider5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public class ZContainerView extends ZBaseContainerView {

    public static final int NO_FLAGS = 0;

    public int contentHeight;

    @Override
    public final boolean interceptChild(@NonNull View child, boolean fromNodeView,
                                        @NonNull Provider5 isInterestedInGesture) {
        // Always declines, so no child gesture is ever intercepted here.
        return false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int inputWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        final int inputHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int inputHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // The width is always the spec size, whatever the width mode, so an UNSPECIFIED width spec
        // with size 0 gives width 0.
        int outputWidth = inputWidth;
        final var outputHeight_ref = new Ref.IntRef() ;
        outputHeight_ref.element = PositionCalculator.getVerticalPadding(this);
        ChildMeasureAction s = new ChildMeasureAction(inputWidth, this, outputHeight_ref);

        PositionCalculator.forEachChild(this, s);
        final int resolvedMeasuredWidth = outputWidth;
        final int resolvedMeasuredHeight = outputHeight_ref.element;

        resolveMeasuredDimensions(resolvedMeasuredWidth, resolvedMeasuredHeight, inputHeight, inputHeightMode);
    }

    /**
     * Only the height is fitted to its mode: UNSPECIFIED keeps the content height; AT_MOST with a
     * 500 limit turns 700 into 500 but keeps 300; EXACTLY, and any other mode, takes the spec
     * height even if the content is taller.
     */
    public void resolveMeasuredDimensions(int outputWidth, int outputHeight, int inputHeight, int inputHeightMode) {
        switch (inputHeightMode) {
            case View.MeasureSpec.UNSPECIFIED:
                setMeasuredDimension(outputWidth, outputHeight);
                break;
            case View.MeasureSpec.AT_MOST:
                setMeasuredDimension(outputWidth, Math.min(outputHeight, inputHeight));
                break;
            default:
                setMeasuredDimension(outputWidth, inputHeight);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final Ref.IntRef verticalPosition_ref = new Ref.IntRef();
        verticalPosition_ref.element = getPaddingTop() ;

        final int left = getPaddingLeft();
        // The right edge is in local coordinates, so r - l is the width: with l=10, r=410 and
        // right padding 16, children end at x=384.
        final int right = r - l - getPaddingRight();
        final ChildLayoutAction s = new ChildLayoutAction(left, right, verticalPosition_ref);

        PositionCalculator.forEachChild(this, s);
        // The cursor's final value, the bottom of the stacked children, is kept as contentHeight
        // for other code to read.
        setContentHeight$smartfieldz_release(verticalPosition_ref.element);
    }

    public final int getContentHeight$smartfieldz_release() {
        return contentHeight;
    }

    public final void setContentHeight$smartfieldz_release(int v) {
        contentHeight = v;
    }

    public ZContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }

    public ZContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public ZContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ZContainerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Each mask bit replaces one argument with its default: bit 2 sets attrs to null, bit 4 sets
     * defStyleAttr to 0 and bit 8 sets defStyleRes to 0, so mask 6 keeps only defStyleRes.
     */
    public ZContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
