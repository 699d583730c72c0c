package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;

/**
 * Snaps a RecyclerViewPager to one page at a time (AndroidX PagerSnapHelper); findSnapView gives the page nearest
 * the pager's centre.
 */
public final class PagerHelper extends PagerSnapHelper {
    public final RecyclerViewPager pager;

    public PagerHelper(RecyclerViewPager pager) {
        this.pager = pager;
    }

    public void attach(RecyclerViewPager recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** The first page view at least partly on screen, or null when none is laid out. */
    public View findFirstVisibleView() {
        RecyclerView.LayoutManager manager = pager.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return null;
        }
        int position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        return position == RecyclerView.NO_POSITION ? null : manager.findViewByPosition(position);
    }
}
