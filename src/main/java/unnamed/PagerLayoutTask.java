package unnamed;

import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;

/**
 * Work a RecyclerViewPager posts to run after its next layout, by {@code kind}: 0 moves to the
 * middle position once the pager has a width; 2 tells the page listeners the current page after
 * the positions were reset; 1 and 3 follow a jump (which PagerScrollListener ignores) by telling
 * the adapter's scroll callback, as a scroll would.
 */
public final class PagerLayoutTask implements Runnable {
    public final RecyclerViewPager pager;
    public final int kind;

    public PagerLayoutTask(RecyclerViewPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                pager.setOffsetForPosition(pager.middlePosition, pager.getMeasuredWidth());
                break;
            case 2:
                pager.notifyPageChanged(pager.currentWrappedPosition);
                break;
            default:
                if (pager.wrapperAdapter != null) {
                    pager.wrapperAdapter.scrollCallback.onScroll();
                }
                break;
        }
    }
}
