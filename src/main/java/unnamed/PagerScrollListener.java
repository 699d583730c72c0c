/*
 * Serves two RecyclerView targets from one scroll-listener class, chosen by type. Type 0 keeps a
 * ScrollbarDecoration's thumb sizes and state in step with scrolling, and any other type forwards
 * scrolls to a RecyclerViewPager's scroll callback. Only type 1 reacts to scroll-state changes,
 * settling the pager's tracked positions when scrolling stops.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 0 makes target a ScrollbarDecoration; any other value makes onScrolled treat target as a
     * RecyclerViewPager, and only 1 enables onScrollStateChanged.
     */
    public final int type;
    public final Object target;

    public PagerScrollListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ScrollbarDecoration decoration = (ScrollbarDecoration) obj;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = decoration.minimumRange;
                int verticalRange = decoration.recyclerView.computeVerticalScrollRange();
                int height = decoration.height;
                // A bar is needed when the content is longer than the viewport and the viewport is
                // at least minimumRange long. For example, height 100 with range 400 needs one
                // when minimumRange is at most 100.
                decoration.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
                int horizontalRange = decoration.recyclerView.computeHorizontalScrollRange();
                int width = decoration.width;
                decoration.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange;
                boolean needVertical = decoration.needVerticalScrollbar;
                if (needVertical || decoration.needHorizontalScrollbar) {
                    if (needVertical) {
                        float heightF = height;
                        // The thumb is scaled from content to viewport. Height 100, range 400 and
                        // offset 100 give a center of (50 + 100) * 100 / 400 = 37 after
                        // truncation, and a thumb height of min(100, 100 * 100 / 400) = 25.
                        decoration.verticalThumbCenterY = (int) (((heightF / 2.0f) + verticalOffset) * heightF / verticalRange);
                        decoration.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                    }
                    if (decoration.needHorizontalScrollbar) {
                        float widthF = width;
                        decoration.horizontalThumbCenterX = (int) (((widthF / 2.0f) + horizontalOffset) * widthF / horizontalRange);
                        decoration.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                    }
                    int state = decoration.state;
                    // While a bar is needed, states 0 and 1 become 1 and any other state is kept
                    // as it is.
                    if (state != 0 && state != 1) {
                        return;
                    }
                    decoration.setState(1);
                    return;
                }
                // With no bar needed, any non-zero state goes back to 0.
                if (decoration.state != 0) {
                    decoration.setState(0);
                    return;
                }
                return;
            default:
                RecyclerViewPager recyclerViewPager = (RecyclerViewPager) obj;
                // The scroll callback runs only when a snap helper is set, smooth scrolling is
                // enabled and the scroll moved by a non-zero amount.
                if (recyclerViewPager.pagerHelper == null || !recyclerViewPager.smoothScrollEnabled) {
                    return;
                }
                if (dx == 0 && dy == 0) {
                    return;
                }
                recyclerViewPager.wrapperAdapter.scrollCallback.onScroll();
                return;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                RecyclerViewPager recyclerViewPager = (RecyclerViewPager) obj;
                PagerHelper pagerHelper = recyclerViewPager.pagerHelper;
                int defaultPosition = RecyclerViewPager.DEFAULT_POSITION;
                // State 0 is RecyclerView's idle state, so positions are settled only once
                // scrolling stops.
                if (state == 0) {
                    RecyclerView.ViewHolder holder = null;
                    View snapView = pagerHelper.findSnapView(recyclerViewPager.getLayoutManager());
                    if (snapView != null) {
                        View snapItemView = recyclerViewPager.findContainingItemView(snapView);
                        RecyclerView.ViewHolder snapHolder = snapItemView == null ? null : recyclerViewPager.getChildViewHolder(snapItemView);
                        if (snapHolder != null) {
                            View view = snapHolder.itemView;
                            int measuredWidth = view.getMeasuredWidth();
                            // The item counts as centered when its x equals half the leftover
                            // width: a pager 1080 wide with an item 900 wide gives round(90) = 90.
                            int centeredX = Math.round((recyclerViewPager.getMeasuredWidth() - measuredWidth) / 2.0f);
                            // For an off-center snap item, its adapter position becomes
                            // currentWrappedPosition and notifyPageChanged fires when it changed;
                            // the method then returns without touching middlePosition.
                            if (view.getX() != centeredX) {
                                View currentView = pagerHelper.findSnapView(recyclerViewPager.getLayoutManager());
                                if (currentView != null) {
                                    View currentItemView = recyclerViewPager.findContainingItemView(currentView);
                                    if (currentItemView != null) {
                                        holder = recyclerViewPager.getChildViewHolder(currentItemView);
                                    }
                                    if (holder != null) {
                                        int snapPosition = holder.getAbsoluteAdapterPosition();
                                        if (snapPosition != -1 && recyclerViewPager.currentWrappedPosition != snapPosition) {
                                            recyclerViewPager.currentWrappedPosition = snapPosition;
                                            recyclerViewPager.notifyPageChanged(snapPosition);
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                    // Reached when no snap item or holder was found, or the item is already
                    // centered. The snapped position (0 if none is found) then sets middlePosition
                    // and currentWrappedPosition together without notifyPageChanged, unless it is
                    // NO_POSITION (-1) or unchanged.
                    View middleView = pagerHelper.findSnapView(recyclerViewPager.getLayoutManager());
                    int position;
                    if (middleView != null) {
                        View middleItemView = recyclerViewPager.findContainingItemView(middleView);
                        if (middleItemView != null) {
                            holder = recyclerViewPager.getChildViewHolder(middleItemView);
                        }
                        if (holder != null) {
                            position = holder.getAbsoluteAdapterPosition();
                        } else {
                            position = 0;
                        }
                    } else {
                        position = 0;
                    }
                    if (position != -1 && position != recyclerViewPager.middlePosition) {
                        recyclerViewPager.middlePosition = position;
                        recyclerViewPager.currentWrappedPosition = position;
                    }
                }
                return;
            default:
                return;
        }
    }
}
