package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends zd7 {
   @Override
   public final void c(Rect outRect, View view, RecyclerView parent, oe7 state) {
      outRect.getClass();
      view.getClass();
      state.getClass();
      super.c(outRect, view, parent, state);
      int spacing = view.getResources().getDimensionPixelSize(2131165309);
      sd7 adapter = parent.getAdapter();
      int itemCount;
      if(adapter != null) {
         itemCount = adapter.a();
      } else {
         itemCount = 0;
      }

      // With no adapter, an empty list or an unbound view (position -1), the offsets set by
      // super.c are kept.
      if(itemCount != 0) {
         se7 holder = RecyclerView.L(view);
         int position;
         if(holder != null) {
            position = holder.b();
         } else {
            position = -1;
         }

         if(position != -1) {
            // The first item gets no top gap and every other item gets spacing above. Only the
            // last item also gets spacing below, so a single item has top 0 and bottom spacing.
            if(position == 0) {
               outRect.top = 0;
            } else {
               outRect.top = spacing;
            }

            if(position == itemCount - 1) {
               outRect.bottom = spacing;
            }

         }
      }
   }
}
