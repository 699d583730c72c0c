package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrollbar state of a RecyclerView (AndroidX FastScroller's shape): PagerScrollListener type 0 works out from the
 * scroll range and offset whether each bar is needed and where its thumb stands. State 0 hidden, 1 visible.
 */
public final class ScrollbarDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public final int minimumRange;
    public int width;
    public int height;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public ScrollbarDecoration(RecyclerView recyclerView, int minimumRange) {
        this.recyclerView = recyclerView;
        this.minimumRange = minimumRange;
    }

    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
