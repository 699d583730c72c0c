/*
 * Sets the horizontal offsets of each RecyclerView item. When start and end both equal half the
 * spacing, every item gets half the spacing on each side. Otherwise the first item gets start on
 * its left, the other items get the full spacing, and only the last item gets end on its right.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration2 extends OffsetDecoration {

    public final int spacing;
    public final int start;
    public final int end;

    public GridSpacingItemDecoration2(int spacing, int start, int end) {
        this.spacing = spacing;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Null checks only; a null argument throws NullPointerException.
        outRect.getClass();
        view.getClass();
        state.getClass();
        // Example: spacing 16 with start 8 and end 8 takes this branch, so each item gets 8 on
        // both sides and neighbours end up 16 apart.
        int middle = this.spacing / 2;
        if (this.start == middle && this.end == middle) {
            outRect.left = middle;
            outRect.right = middle;
        } else {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            int adapterPosition;
            if (holder != null) {
                adapterPosition = holder.getAdapterPosition();
            } else {
                adapterPosition = -1;
            }

            // A position of -1 means the view has no adapter position. In that case outRect is
            // left unchanged.
            if (adapterPosition != -1) {
                RecyclerView.Adapter adapter = parent.getAdapter();
                int itemCount;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                // Becomes the last valid index. With no adapter it is -1, so no item gets end on
                // its right.
                itemCount--;
                outRect.left = adapterPosition == 0 ? this.start : this.spacing;
                // Example: with spacing 16, start 24, end 24 and 3 items, the lefts are 24, 16, 16
                // and only the item at position 2 gets a right offset of 24.
                outRect.right = adapterPosition == itemCount ? this.end : 0;
            }
        }
    }
}
