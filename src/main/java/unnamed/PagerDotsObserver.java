/*
 * Keeps a ScrollingPagerIndicator's dot count in step with an adapter. Every change callback,
 * whatever its range arguments, goes through onDataChanged, which recounts the adapter's items and
 * then asks the attacher to refresh.
 */
package unnamed;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerDotsObserver extends DataObserver {
    public final PagerIndicatorAttacher presenter;
    public final ScrollingPagerIndicator dotsIndicator;

    public PagerDotsObserver(PagerIndicatorAttacher attacher, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.presenter = attacher;
        this.dotsIndicator = scrollingPagerIndicator;
    }

    @Override
    public final void onDataChanged() {
        PagerIndicatorAttacher attacher = this.presenter;
        // The dot count is set before refresh, so the refresh runs against the updated count.
        this.dotsIndicator.setDotCount(attacher.adapter.getItemCount());
        attacher.refresh();
    }

    @Override
    public final void onReset() {
        onDataChanged();
    }

    @Override
    public final void onRangeChanged(int i, int i2, Object obj) {
        onDataChanged();
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onRangeRemoved(int i, int i2) {
        onDataChanged();
    }
}
