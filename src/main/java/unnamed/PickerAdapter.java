package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The list adapter of a PickerItemDelegate: its rows come from the delegate's callbacks. */
public final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PickerItemDelegate delegate;

    public PickerAdapter(PickerItemDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return delegate.callbacks.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.callbacks.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegate.callbacks.onBindViewHolder(holder, position);
    }
}
