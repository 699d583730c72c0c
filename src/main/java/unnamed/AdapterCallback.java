package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands a diff's inserts, removals, moves and changes on to the adapter's notify calls, through
 * RecyclerView's AdapterListUpdateCallback. kind names the case of the copied code that made it.
 */
public final class AdapterCallback implements ListUpdateCallback {
    private final AdapterListUpdateCallback target;

    public AdapterCallback(int kind, RecyclerView.Adapter adapter) {
        this.target = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        target.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        target.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        target.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        target.onChanged(position, count, payload);
    }
}
