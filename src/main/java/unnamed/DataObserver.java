package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter observer whose hooks are all handed to onDataChanged unless overridden.
 */
public abstract class DataObserver extends RecyclerView.AdapterDataObserver {
    public void onDataChanged() {
    }

    public void onReset() {
        onDataChanged();
    }

    public void onRangeChanged(int positionStart, int itemCount) {
        onDataChanged();
    }

    public void onRangeChanged(int positionStart, int itemCount, Object payload) {
        onRangeChanged(positionStart, itemCount);
    }

    public void onRangeInserted(int positionStart, int itemCount) {
        onDataChanged();
    }

    public void onRangeRemoved(int positionStart, int itemCount) {
        onDataChanged();
    }

    @Override
    public final void onChanged() {
        onReset();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onRangeChanged(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onRangeInserted(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onRangeRemoved(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onDataChanged();
    }
}
