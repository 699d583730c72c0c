/*
 * RecyclerView holder that looks up its ImageView and FrameLayout once, by resource id, when it is
 * built; currentItem starts null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder
{
    public final ImageView icon;
    public final FrameLayout container;
    public fq3 currentItem;

    public ImageItemViewHolder(final View view) {
        super(view);
        icon = (ImageView)view.findViewById(2131362460);
        container = (FrameLayout)view.findViewById(2131362461);
    }
}
