package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A masked account row of {@link ItemListAdapter}: its image, the inner list of its entries and
 * the signal that cancels the image load still running for it. The image and the list are the
 * first ImageView and RecyclerView of the row's layout.
 */
public final class MaskedViewHolder extends ItemViewHolder {
    public final AsyncListAdapter adapter;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public CancellationSignal cancellationSignal;
    /** The mask of this item's view, re-applied on update; none until one is set. */
    public MaskUpdater mask;

    public MaskedViewHolder(AsyncListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = findFirst(itemView, ImageView.class);
        this.recyclerView = findFirst(itemView, RecyclerView.class);
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
