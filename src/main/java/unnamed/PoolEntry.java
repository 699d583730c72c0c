package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout bookkeeping record of one view holder (StyleBinder kind 29): count holds the flag bits
 * (1 disappeared, 4 pre-layout, 8 post-layout), first the pre-layout and second the post-layout
 * info. Records are recycled through pool.
 */
public final class PoolEntry {
    public static final Pools.SimplePool<PoolEntry> pool = new Pools.SimplePool<>(20);

    public int count;
    public RecyclerView.ItemAnimator.ItemHolderInfo first;
    public RecyclerView.ItemAnimator.ItemHolderInfo second;

    public static PoolEntry obtain() {
        PoolEntry entry = pool.acquire();
        return entry == null ? new PoolEntry() : entry;
    }
}
