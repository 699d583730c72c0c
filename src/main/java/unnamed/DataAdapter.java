package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter of the app's RecyclerViews; its holders are ItemViewHolders.
 */
public abstract class DataAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
