package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * Told by the adapter's ListDiffer each time its current list is replaced (ListAdapter's
 * onCurrentListChanged). AsyncListAdapter adds no work of its own at that point.
 */
public final class ListChangeListener implements AsyncListDiffer.ListListener<Object> {
    public final AsyncListAdapter adapter;

    public ListChangeListener(AsyncListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
