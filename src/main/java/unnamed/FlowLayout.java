package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out in rows, wrapping to a new row when a child does not fit (or in one row
 * when singleLine is set), with itemSpacing between children and lineSpacing between rows. Rows
 * start at the left, or at the right with TopRight gravity (turned around in RTL layout). Children
 * tagged hidden (tag id 2131362198 set to true) and GONE children take no place. Measuring records
 * each row's child indices and the x where its next child would start.
 */
public class FlowLayout extends ViewGroup {
    /** The view tag that marks a child the layout leaves out. */
    public static final int HIDDEN_TAG = 2131362198;

    public boolean singleLine;
    public int itemSpacing;
    public int lineSpacing;
    public FlowGravity flowGravity = FlowGravity.TopLeft;
    public int rowCount;
    /** Row index to the x after the row's last child and its trailing item spacing. */
    public final SparseIntArray rowEnds = new SparseIntArray();
    /** Row index to the indices of the children in that row. */
    public final SparseArray<List<Integer>> rowChildren = new SparseArray<>();

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.obtainStyledAttributes(attrs, ru.tinkoff.core.components.uikit.R.styleable.TuiFlowLayout,
                defStyleAttr, defStyleRes);
        int gravity = array.getInt(0, 0);
        array.recycle();
        FlowGravity[] values = FlowGravity.values();
        this.flowGravity = gravity >= 0 && gravity < values.length ? values[gravity] : FlowGravity.TopLeft;
    }

    public final FlowGravity getFlowGravity() {
        return this.flowGravity;
    }

    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    public void setItemSpacing(int spacing) {
        this.itemSpacing = spacing;
    }

    public final int getLineSpacing() {
        return this.lineSpacing;
    }

    public void setLineSpacing(int spacing) {
        this.lineSpacing = spacing;
    }

    public final boolean isSingleLine() {
        return this.singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public final int getRowCount$uikit_release() {
        return this.rowCount;
    }

    private static boolean isLaidOutChild(View child) {
        return child.getVisibility() != View.GONE && !Boolean.TRUE.equals(child.getTag(HIDDEN_TAG));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize;
        int maxRight = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : maxWidth - getPaddingRight();

        this.rowEnds.clear();
        this.rowChildren.clear();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int rowHeight = 0;
        int row = 0;
        boolean any = false;
        int maxChildRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isLaidOutChild(child)) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int marginStart = 0;
            int marginEnd = 0;
            int marginVertical = 0;
            if (child.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                marginStart = lp.getMarginStart();
                marginEnd = lp.getMarginEnd();
                marginVertical = lp.topMargin + lp.bottomMargin;
            }
            int childRight = childLeft + marginStart + child.getMeasuredWidth();
            if (!this.singleLine && any && childRight > maxRight) {
                childLeft = getPaddingLeft();
                childTop += rowHeight + this.lineSpacing;
                rowHeight = 0;
                row++;
                childRight = childLeft + marginStart + child.getMeasuredWidth();
            }
            List<Integer> children = this.rowChildren.get(row);
            if (children == null) {
                children = new ArrayList<>();
                this.rowChildren.put(row, children);
            }
            children.add(i);
            any = true;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + marginVertical);
            maxChildRight = Math.max(maxChildRight, childRight);
            childLeft = childRight + marginEnd + this.itemSpacing;
            this.rowEnds.put(row, childLeft);
        }
        this.rowCount = any ? row + 1 : 0;
        int contentWidth = maxChildRight + getPaddingRight();
        int contentHeight = childTop + rowHeight + getPaddingBottom();
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : widthMode == MeasureSpec.AT_MOST ? Math.min(contentWidth, widthSize) : contentWidth;
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : heightMode == MeasureSpec.AT_MOST ? Math.min(contentHeight, heightSize) : contentHeight;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        boolean mirrored = (this.flowGravity == FlowGravity.TopRight) != (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        int maxRight = width - getPaddingRight();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int rowHeight = 0;
        boolean any = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            if (!isLaidOutChild(child)) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int marginStart = 0;
            int marginEnd = 0;
            int marginTop = 0;
            int marginVertical = 0;
            if (child.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                marginStart = lp.getMarginStart();
                marginEnd = lp.getMarginEnd();
                marginTop = lp.topMargin;
                marginVertical = lp.topMargin + lp.bottomMargin;
            }
            int childRight = childLeft + marginStart + child.getMeasuredWidth();
            if (!this.singleLine && any && childRight > maxRight) {
                childLeft = getPaddingLeft();
                childTop += rowHeight + this.lineSpacing;
                rowHeight = 0;
                childRight = childLeft + marginStart + child.getMeasuredWidth();
            }
            any = true;
            int x = childLeft + marginStart;
            int y = childTop + marginTop;
            if (mirrored) {
                child.layout(width - childRight, y, width - x, y + child.getMeasuredHeight());
            } else {
                child.layout(x, y, childRight, y + child.getMeasuredHeight());
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + marginVertical);
            childLeft = childRight + marginEnd + this.itemSpacing;
        }
    }
}
