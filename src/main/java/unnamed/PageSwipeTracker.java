/*
 * Holds a ViewPager2, its drag callback and its RecyclerView, plus mutable swipe state (velocity
 * tracker, active pointer id, down time, start X and Y) that starts at Java defaults: null and
 * zeros.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PageSwipeTracker {
    public final ViewPager2 viewPager;
    public final DragCallback dragCallback;
    public final RecyclerView recyclerView;
    public VelocityTracker velocityTracker;
    public int activePointerId;
    public long downTime;
    public float initialX;
    public int initialY;

    /**
     * The third parameter is typed PagerRecyclerView but stored in a RecyclerView field, so only
     * RecyclerView members are reachable through recyclerView.
     */
    public PageSwipeTracker(ViewPager2 viewPager2, DragCallback dragCallback, PagerRecyclerView recyclerView) {
        super();
        this.viewPager = viewPager2;
        this.dragCallback = dragCallback;
        this.recyclerView = recyclerView;
    }
}
