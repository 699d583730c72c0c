/*
 * Lays out child views in a horizontal row where each child after the first overlaps its
 * predecessor, and draws them so that each upper child cuts a transparent ring out of the children
 * beneath it. onMeasure and onLayout apply the same overlap from each child's
 * AvatarStackLayoutParams, so the measured width matches the laid-out row. Drawing runs through
 * dispatchDraw, which opens an offscreen layer, then drawChild for each child in the sequence
 * returned by getChildDrawingOrder. The drawingOrder field decides which end of the row is drawn
 * first and so sits at the bottom; changing it triggers a redraw.
 */
package ru.tinkoff.core.components.uikit.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.AvatarStackLayoutParams;
import unnamed.AvatarStyleable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawingOrder;
import unnamed.ErrorThrower;
import unnamed.MathUtils;

/**
 * Простая реализация наслоения вьюшек друг на друга.
 */
public final class UiKitAvatarStackLayout extends ViewGroup {

    /**
     * Draws with DST_OUT, so anything painted with it erases the pixels already in the layer
     * instead of adding colour; its alpha sets how strongly they are erased.
     */
    public final Paint cutoutPaint;

    /**
     * Scratch objects refilled for every child on every draw, so drawChild allocates nothing per
     * frame.
     */
    public final Outline outline;
    public final Rect outlineRect;
    public final RectF childBounds;

    public DrawingOrder drawingOrder;

    public UiKitAvatarStackLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.cutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cutoutPaint.setColor(Color.WHITE);
        this.cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        this.outline = new Outline();
        this.outlineRect = new Rect();
        this.childBounds = new RectF();

        this.drawingOrder = DrawingOrder.RIGHT_TO_LEFT;

        // Without this flag the framework ignores getChildDrawingOrder and draws children in index
        // order.
        setChildrenDrawingOrderEnabled(true);

        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, AvatarStyleable.UiKitAvatarStackLayout, defStyleAttr, defStyleRes);

        final int defaultOrdinal = this.drawingOrder.ordinal();

        // Attribute index 0 holds an ordinal of DrawingOrder, defaulting to the current one; a
        // value outside the enum's range throws when indexing values().
        final int orientationOrdinal = styledAttrs.getInteger(0, defaultOrdinal);

        setDrawingOrder(DrawingOrder.values()[orientationOrdinal]);

        styledAttrs.recycle();
    }

    public UiKitAvatarStackLayout(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UiKitAvatarStackLayout(@NonNull Context context,
                                  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UiKitAvatarStackLayout(@NonNull Context context) {
        this(context, null);
    }

    // Bits of mask mark the arguments that take their default value
    public UiKitAvatarStackLayout(Context context,
                                  AttributeSet attrs,
                                  int defStyleAttr,
                                  int defStyleRes,
                                  int mask,
                                  DefaultConstructorMarker marker) {
        // Mask bit 1 is never checked, so context is always passed through unchanged.
        this(context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // With two or more children the cutouts need their own layer, so DST_OUT erases only
        // pixels from children drawn earlier and never the parent's background; with one child
        // nothing is cut, and the current save count makes the restore below do nothing.
        final int masked = getChildCount() > 1 ? canvas.saveLayer(0, 0, getWidth(), getHeight(), null) : canvas.getSaveCount();

        super.dispatchDraw(canvas);

        canvas.restoreToCount(masked);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        final int drawingIndex;
        final int childCount = getChildCount();

        // drawingIndex is the child drawn first, matching getChildDrawingOrder: ordinal 0 draws
        // the last child first, ordinal 1 draws child 0 first.
        switch (this.drawingOrder.ordinal()) {
            case 0:
                drawingIndex = childCount - 1;
                break;
            case 1:
                drawingIndex = 0;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return false;
        }

        final int childIndex = indexOfChild(child);

        // The bottom child is skipped because nothing lies under it to cut away.
        if (childIndex != drawingIndex) {
            this.outline.setEmpty();
            child.getOutlineProvider().getOutline(child, this.outline);

            // getRect succeeds only for a rectangular or rounded-rectangle outline; for any other
            // outline shape, no cutout is made and the child simply draws over its neighbours.
            if (this.outline.getRect(this.outlineRect)) {
                final AvatarStackLayoutParams params = (AvatarStackLayoutParams) child.getLayoutParams();
                // The weight field holds the border width in pixels, i.e. the width of the
                // transparent gap.
                final float borderWidth = params.weight;

                // Cut the child's enlarged outline out of the layer, leaving a gap around it
                this.childBounds.set(this.outlineRect);
                this.childBounds.offset(child.getLeft() + child.getTranslationX(), child.getTop() + child.getTranslationY());
                // Negative inset grows the bounds by the border on every side, e.g. a 40px outline
                // with a 4px border becomes 48px wide.
                this.childBounds.inset(-borderWidth, -borderWidth);
                // Shrinks the enlarged bounds about their centre to follow the child's scale, e.g.
                // 48px at scaleX 0.5 is inset by 12 on each side, leaving 24px.
                this.childBounds.inset(
                        (1 - child.getScaleX()) * this.childBounds.width() / 2,
                        (1 - child.getScaleY()) * this.childBounds.height() / 2
                );

                // The gap's corners are the outline radius grown by the border, then scaled per
                // axis like the bounds.
                final float cornerRadius = borderWidth + this.outline.getRadius();
                final float horizontalRadius = cornerRadius * child.getScaleX();
                final float verticalRadius = cornerRadius * child.getScaleY();
                // A translucent child cuts a matching partial hole, e.g. alpha 0.5 gives 127.5
                // before rounding; alpha above 1 is capped at full erase.
                final int alpha = MathUtils.round(Math.min(child.getAlpha(), 1f) * 255f);

                this.cutoutPaint.setAlpha(alpha);

                canvas.drawRoundRect(this.childBounds, horizontalRadius, verticalRadius, this.cutoutPaint);
            }
        }

        // The child is drawn after its cutout, so it lands inside the hole and only the
        // surrounding ring stays transparent.
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public final int getChildDrawingOrder(int childCount, int index) {
        final int drawingIndex;

        // Ordinal 0 reverses the order, e.g. with 3 children drawing steps 0, 1, 2 map to children
        // 2, 1, 0, putting child 0 on top.
        switch (this.drawingOrder.ordinal()) {
            case 0:
                drawingIndex = (childCount - 1) - index;
                break;
            case 1:
                drawingIndex = index;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return 0;
        }

        return drawingIndex;
    }

    @Override
    public final void onDescendantInvalidated(@NonNull View child, @NonNull View target) {
        super.onDescendantInvalidated(child, target);

        // A child's change also moves the hole it cuts in siblings, so the whole layer is redrawn,
        // not just the child.
        invalidate();
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        final AvatarStackLayoutParams params = new AvatarStackLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // gravity holds the overlap in pixels and weight the border width; both start at zero,
        // giving no overlap and no gap.
        params.gravity = 0;
        params.weight = 0f;

        return params;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        final Context context = Objects.requireNonNull(getContext());
        final AvatarStackLayoutParams params = new AvatarStackLayoutParams(context, attrs);
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, AvatarStyleable.UiKitAvatarStackLayout_Layout);

        // Attribute 0 is read as a pixel offset for the overlap and attribute 1 as the border
        // width.
        params.gravity = styledAttrs.getDimensionPixelOffset(0, 0);
        params.weight = styledAttrs.getDimension(1, 0f);

        styledAttrs.recycle();

        return params;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        final AvatarStackLayoutParams avatarStackedParams = new AvatarStackLayoutParams(params);

        avatarStackedParams.gravity = 0;
        avatarStackedParams.weight = 0f;

        return avatarStackedParams;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any other params type makes the framework convert it through generateLayoutParams, so
        // the casts elsewhere always see AvatarStackLayoutParams.
        return p instanceof AvatarStackLayoutParams;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int childTop = 0;
        // Children are centred in the full height; vertical padding is not applied during layout.
        final int childBottom = bottom - top;

        int childLeft = getPaddingLeft();
        boolean isFirst = true;

        for (int index = 0, count = getChildCount(); index < count; ++index) {
            final View child = getChildAt(index);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            final AvatarStackLayoutParams params = (AvatarStackLayoutParams) child.getLayoutParams();

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // Odd leftover space rounds toward the top, e.g. a 41px row and a 40px child gives top
            // 0.
            final int childTop2 = childTop + (childBottom - child.getMeasuredHeight()) / 2;

            // Each child after the first overlaps the previous one by its own configured offset
            if (isFirst) {
                isFirst = false;
            } else {
                // E.g. 40px children with 10px overlap and no padding land at 0–40, 30–70 and
                // 60–100.
                childLeft -= params.gravity;
            }

            child.layout(childLeft, childTop2, childLeft + childWidth, childTop2 + childHeight);

            childLeft += childWidth;
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int childState = 0;

        final int verticalPadding = getPaddingTop() + getPaddingBottom();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();

        int maxHeight = verticalPadding;

        boolean isGravityApplied = true;

        for (int index = 0, count = getChildCount(); index < count; ++index) {
            final View child = getChildAt(index);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            final AvatarStackLayoutParams params = (AvatarStackLayoutParams) child.getLayoutParams();

            if (isGravityApplied) {
                isGravityApplied = false;
            } else {
                // horizontalPadding doubles as the width already used, so each child is offered
                // only what remains after the earlier children minus this child's overlap.
                horizontalPadding -= params.gravity;
            }

            int childWidthSpec = getChildMeasureSpec(widthSpec, horizontalPadding, params.width);
            int childHeightSpec = getChildMeasureSpec(heightSpec, verticalPadding, params.height);

            child.measure(childWidthSpec, childHeightSpec);

            // After the loop this equals padding plus child widths minus overlaps, e.g. 100 for
            // three 40px children overlapping by 10, matching onLayout.
            horizontalPadding += child.getMeasuredWidth();
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + verticalPadding);
            childState |= child.getMeasuredState();
        }

        // Check against our minimum width and height
        final int suggestedWidth = getSuggestedMinimumWidth();
        final int maxWidth = Math.max(horizontalPadding, suggestedWidth);
        final int suggestedHeight = getSuggestedMinimumHeight();
        maxHeight = Math.max(maxHeight, suggestedHeight);

        // Children's too-small flags are merged; the height flags are shifted into the height
        // position expected by resolveSizeAndState.
        setMeasuredDimension(
                View.resolveSizeAndState(maxWidth, widthSpec, childState),
                View.resolveSizeAndState(maxHeight, heightSpec, childState << View.MEASURED_HEIGHT_STATE_SHIFT)
        );
    }

    @NonNull
    public final DrawingOrder getDrawingOrder() {
        return this.drawingOrder;
    }

    public final void setDrawingOrder(@NonNull DrawingOrder drawingOrder) {
        // Redraw only on a real change; the constructor's call with the default value therefore
        // does not invalidate.
        if (this.drawingOrder != drawingOrder) {
            this.drawingOrder = drawingOrder;

            invalidate();
        }
    }
}
