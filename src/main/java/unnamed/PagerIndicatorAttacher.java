package unnamed;

import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Joins a dots indicator to a RecyclerViewPager: the dots follow the pager adapter's item count, recounted by a
 * PagerDotsObserver on every change of the adapter's data.
 */
public final class PagerIndicatorAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerViewPager> {
    public DataAdapter adapter;
    private ScrollingPagerIndicator indicator;

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, RecyclerViewPager pager) {
        DataAdapter pagerAdapter = pager.getAdapter();
        this.indicator = indicator;
        this.adapter = pagerAdapter;
        pagerAdapter.registerAdapterDataObserver(new PagerDotsObserver(this, indicator));
        indicator.setDotCount(pagerAdapter.getItemCount());
        refresh();
    }

    /** Redraws the dots after the count changed; the selected dot follows the pager's next scroll or layout. */
    public void refresh() {
        if (indicator != null) {
            indicator.invalidate();
        }
    }
}
