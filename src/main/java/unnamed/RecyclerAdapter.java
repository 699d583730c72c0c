package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list adapters: a RecyclerView adapter of ItemViewHolder rows. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
