package unnamed;

import android.view.ViewGroup;

/**
 * One measurable, placeable item of a custom layout: a child view or a group of them.
 */
public interface LayoutChild {
    Object getId();

    ViewGroup.LayoutParams getLayoutParams();

    int getMeasuredWidth();

    int getMeasuredHeight();

    boolean isGone();

    /** Measures the item; implementations name it measure or onMeasure. */
    default void measure(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    default void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    void layout(boolean isRtl, int left, int top, int right, int bottom);

    /** -1 when the item has no baseline. */
    default int getBaseline() {
        return -1;
    }

    /** Width and height as measured. */
    default int getWidth() {
        return getMeasuredWidth();
    }

    default int getHeight() {
        return getMeasuredHeight();
    }

    /** The line a row aligns its children on (their baseline); -1 when there is none. */
    default int getOverlapOffset() {
        return getBaseline();
    }
}
