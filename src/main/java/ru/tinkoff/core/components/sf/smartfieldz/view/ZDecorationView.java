/*
 * A ViewGroup that places every child at the left padding edge and positions it vertically by its
 * gravity: TOP, CENTER, or otherwise the bottom. While resized is set, all children stick to the
 * bottom edge instead. Measuring takes the largest child plus padding and records that natural
 * height as contentHeight before the spec clamps it. onLayout clears resized once the laid-out
 * height equals that natural height. getResizable combines allowResize, active and contentHeight
 * against a resource-sized threshold. A top fade gradient, built from a theme colour, is painted
 * over the children when drawTopFade is on.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.ExtendedLayoutParams;
import unnamed.PositionCalculator;
import unnamed.StyleableAttributes2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ZDecorationView extends ViewGroup {
    /**
     * Changing active requests a new layout, but only when the value actually changes.
     */
    public boolean active;
    /**
     * The unclamped natural height from the last measure: vertical padding plus the tallest child.
     */
    public int contentHeight;
    public boolean allowResize = true;
    /**
     * While true, onLayout pins all children to the bottom; it is cleared in onLayout when the
     * view's height matches contentHeight.
     */
    public boolean resized;
    public int resizableHeightThreshold;
    public boolean drawTopFade;
    public int topFadeHeight;
    public Paint topFadePaint;

    
    public final boolean getActive() {
        return active;
    }

    public final void setActive(boolean v) {
        if (active == v) return;
        active = v;
        requestLayout();
    }

    public final int getContentHeight() {
        return contentHeight;
    }

    public final void setContentHeight(int v) {
        contentHeight = v;
    }

    
    public final boolean getResized() {
        return resized;
    }

    public final void setResized(boolean v) {
        resized = v;
    }

    
    public final boolean getAllowResize() {
        return allowResize;
    }

    public final void setAllowResize(boolean v) {
        allowResize = v;
    }

    
    public final boolean getResizable() {
        // The height check is strict: with a threshold of 200, a contentHeight of 250 makes the
        // view resizable when active and allowed, but 200 does not.
        return allowResize && active && contentHeight > resizableHeightThreshold;
    }

    public final int getResizableHeightThreshold() {
        return resizableHeightThreshold;
    }

    public final void setResizableHeightThreshold(int v) {
        resizableHeightThreshold = v;
    }

    
    public final boolean getDrawTopFade() {
        return drawTopFade;
    }

    /**
     * Only a real change triggers a redraw, because the fade is painted in draw.
     */
    public final void setDrawTopFade(boolean v) {
        if (drawTopFade == v) return;
        drawTopFade = v;
        invalidate();
    }

    public final int getTopFadeHeight() {
        return topFadeHeight;
    }

    public final void setTopFadeHeight(int v) {
        if (topFadeHeight == v) return;
        topFadeHeight = v;
        // The shader is rebuilt because the gradient's end point depends on the fade height.
        updateTopFadeShader();
        invalidate();
    }

    @NonNull
    public final Paint getTopFadePaint() {
        return topFadePaint;
    }

    public final void setTopFadePaint(@NonNull Paint v) {
        topFadePaint = v;
    }

    /**
     * Resolves a theme colour attribute and builds a vertical gradient running from that colour at
     * y=0 to transparent at y=topFadeHeight; topFadePaint must already exist when this runs.
     */
    public final void updateTopFadeShader() {
        var typedValue = new TypedValue();
        final TypedValue magicFadeColorValue = typedValue;

        getContext().getTheme().resolveAttribute(2130969020, magicFadeColorValue, true);
        topFadePaint.setShader(new LinearGradient(
                0f, 0f, 0f, topFadeHeight, magicFadeColorValue.data, Color.TRANSPARENT, Shader.TileMode.CLAMP
        ));

    }

    @NonNull
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        var res = new ExtendedLayoutParams(Objects.requireNonNull(getContext()), attrs);
        // Gravity defaults to TOP and is replaced by the first styleable attribute only when XML
        // sets it; the TypedArray is recycled right after reading.
        res.gravity = Gravity.TOP;
        final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttributes2.decorationLayout, 0, 0);
        res.gravity = a.getInt(0, res.gravity);
        a.recycle();
        return res;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        var res = new ExtendedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        res.gravity = Gravity.TOP;
        return res;
    }

    @NonNull
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(@Nullable ViewGroup.LayoutParams p) {
        var res = p == null
                ? new ExtendedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : p instanceof ExtendedLayoutParams
                    ? new ExtendedLayoutParams((ExtendedLayoutParams) p)
                    : new ExtendedLayoutParams(p);
        // Gravity is reset to TOP unless the source params are ExtendedLayoutParams, in which case
        // their gravity is kept.
        res.gravity = Gravity.TOP;
        if (p instanceof ExtendedLayoutParams) res.gravity = ((ExtendedLayoutParams) p).gravity;
        return res;
    }

    @Override
    public final boolean checkLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        return p instanceof ExtendedLayoutParams;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int inputWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        final int inputWidthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int inputHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        final int inputHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxBodyWidth = 0;
        int maxBodyHeight = 0;

        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            final var c = getChildAt(childIndex);
            // Each child gets the parent's width minus horizontal padding in the same mode, and an
            // UNSPECIFIED height, so it reports its full natural height.
            final int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    inputWidth - (getPaddingLeft() + getPaddingRight()), inputWidthMode
            );
            c.measure(childWidthMeasureSpec, View.MeasureSpec.UNSPECIFIED);

            final int cw = c.getMeasuredWidth();
            if (cw > maxBodyWidth) maxBodyWidth = cw;

            final int ch = c.getMeasuredHeight();
            if (ch > maxBodyHeight) maxBodyHeight = ch;
        }

        // Width example: paddings of 16 and 16 with a widest child of 300 give 332; an EXACTLY 400
        // spec gives 400, and an AT_MOST 320 spec gives 320.
        int outputWidth = getPaddingLeft() + getPaddingRight() + maxBodyWidth;
        int outputHeight = PositionCalculator.getVerticalPadding(this) + maxBodyHeight ;
        // Stored before the height clamp below, so contentHeight can exceed the measured height;
        // getResizable and onLayout compare against this value.
        contentHeight = outputHeight;

        switch (inputWidthMode) {
            case View.MeasureSpec.EXACTLY:
                outputWidth = inputWidth;
                break;
            case View.MeasureSpec.AT_MOST:
                outputWidth = Math.min(inputWidth, outputWidth);
                break;
            default:
                break;
        }

        switch (inputHeightMode) {
            case View.MeasureSpec.EXACTLY:
                outputHeight = inputHeight;
                break;
            case View.MeasureSpec.AT_MOST:
                outputHeight = Math.min(inputHeight, outputHeight);
                break;
            default:
                break;
        }

        setMeasuredDimension(outputWidth, outputHeight);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int verticalBounds = b - t;
        // When the view has been given exactly its natural height, the resized state ends and
        // gravity placement resumes.
        if (verticalBounds == contentHeight) resized = false;

        final int contentBottom = verticalBounds - getPaddingBottom();
        final int availableHeight = contentBottom - getPaddingTop();
        // Example: height 100 with paddings of 10 gives contentBottom 90, availableHeight 80 and
        // center 50, so a centred child of height 20 gets top 40.
        final int center = getPaddingTop() + availableHeight / 2;

        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            final View child = getChildAt(childIndex);
            int childTop;
            final ExtendedLayoutParams childLayoutParams = (ExtendedLayoutParams) child.getLayoutParams();

            // While resized, every child sticks to the bottom edge
            if (resized) childTop = contentBottom - child.getMeasuredHeight();
            else {
                switch (childLayoutParams.gravity) {
                    case Gravity.TOP:
                        childTop = getPaddingTop();
                        break;
                    case Gravity.CENTER:
                        childTop = center - child.getMeasuredHeight() / 2;
                        break;
                    default:
                        // Any gravity other than exactly TOP or CENTER, including BOTTOM or
                        // CENTER_VERTICAL, lands at the bottom edge.
                        childTop = contentBottom - child.getMeasuredHeight();
                }
            }

            // There is no horizontal gravity: every child starts at the left padding and keeps its
            // measured width.
            child.layout(
                    getPaddingLeft(),
                    childTop,
                    getPaddingLeft() + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight()
            );
        }
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        if (drawTopFade) {
            // Painted after super.draw, so the fade lies over the children, from half a pixel
            // above the top edge down to topFadeHeight.
            canvas.drawRect(0f, -0.5f, getWidth(), topFadeHeight, topFadePaint);
        }
    }

    public ZDecorationView(Context context) {
        this(context, null, 0, 0);
    }

    
    public ZDecorationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    
    public ZDecorationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    
    public ZDecorationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        
        // The threshold and fade height come from dimension resources in pixels; drawTopFade is
        // assigned directly so the constructor does not go through the invalidating setter.
        resizableHeightThreshold = context.getResources().getDimensionPixelSize(2131165466);
        
        drawTopFade = true;
        
        topFadeHeight = context.getResources().getDimensionPixelSize(2131165467);
        // The paint must be created before updateTopFadeShader, which sets its shader.
        topFadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // ViewGroups skip their own drawing by default, and this flag lets the overridden draw
        // paint the fade.
        setWillNotDraw(false);
        updateTopFadeShader();
    }

    public ZDecorationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        // Mask bits 2, 4 and 8 replace attrs, defStyleAttr and defStyleRes with null, 0 and 0
        // respectively.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
