package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;

/**
 * Reacts to any change of an adapter's data. Variant 1: a pager re-centres its loop position
 * for the new item count. Variant 2: a row recomputes its item spacing, which depends on each
 * item's position.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final RecyclerView owner;
    public final int variant;

    public AdapterObserver(RecyclerView owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    private void onDataChanged() {
        if (variant == 1) {
            ((RecyclerViewPager) owner).resetPagerState();
        } else {
            owner.invalidateItemDecorations();
        }
    }

    @Override
    public void onChanged() {
        onDataChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onDataChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onDataChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onDataChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onDataChanged();
    }
}
