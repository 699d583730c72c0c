package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder that the app's list adapters create and bind.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
