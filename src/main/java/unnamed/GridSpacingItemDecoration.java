/*
 * Sets vertical gaps between RecyclerView items from a dimension resource. The first item gets a
 * top gap of 0, each later item gets the spacing on top, and the last item also gets it at the
 * bottom. Left and right offsets are left as super set them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.getClass();
      view.getClass();
      state.getClass();
      super.getItemOffsets(outRect, view, parent, state);
      // The spacing is looked up from resources again on each getItemOffsets call.
      int spacing = view.getResources().getDimensionPixelSize(2131165309);
      RecyclerView.Adapter adapter = parent.getAdapter();
      int itemCount;
      if(adapter != null) {
         itemCount = adapter.getItemCount();
      } else {
         itemCount = 0;
      }

      // With no adapter, an empty list or an unbound view (position -1), the offsets set by
      // super.getItemOffsets are kept.
      if(itemCount != 0) {
         RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
         int position;
         if(holder != null) {
            position = holder.getAbsoluteAdapterPosition();
         } else {
            position = -1;
         }

         if(position != -1) {
            if(position == 0) {
               outRect.top = 0;
            } else {
               outRect.top = spacing;
            }

            // With one item, position 0 is also the last, so it gets top 0 and bottom spacing.
            // With three items, position 2 gets spacing on both top and bottom.
            if(position == itemCount - 1) {
               outRect.bottom = spacing;
            }

         }
      }
   }
}
