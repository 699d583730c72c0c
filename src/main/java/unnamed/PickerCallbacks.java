package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** What a PickerItemDelegate's list shows: its PickerAdapter asks these for the rows. */
public interface PickerCallbacks {
    int getItemCount();

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
