package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * The adapter a RecyclerViewPager shows in place of the caller's: {@code helper} maps each of its
 * positions to a page of the caller's adapter, and each page is {@code pageSize} of the pager's
 * width (the full width at 1 or more).
 */
public final class PageWrapperAdapter extends WrapperAdapter {
    private final ValueSource helper;
    private final boolean loop;
    public float pageSize = 1.0f;

    public PageWrapperAdapter(DataAdapter adapter, ValueSource helper, boolean loop) {
        super(adapter);
        this.helper = helper;
        this.loop = loop;
    }

    /** In loop mode more than one page repeats without end; otherwise the pages are the caller's. */
    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        return loop && count > 1 ? Integer.MAX_VALUE : count;
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(helper.mapIndex(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
        if (pageSize < 1.0f && parent.getMeasuredWidth() > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null) {
                params.width = (int) (parent.getMeasuredWidth() * pageSize);
                holder.itemView.setLayoutParams(params);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, helper.mapIndex(position));
    }
}
