/*
 * View whose draw is empty and whose measured size never exceeds one pixel on either axis.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class ZeroSizeView extends View {

   public int maxClearFocusCount;

   public ZeroSizeView(Context context) {
      super(context);
   }

   // Takes at most one pixel in each direction; 1 when unconstrained.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      // Mode 0 is MeasureSpec.UNSPECIFIED, which gives 1. For EXACTLY or AT_MOST the spec size is
      // capped at 1, so a spec of 0 still yields 0.
      this.setMeasuredDimension(widthMode != 0 ? Math.min(View.MeasureSpec.getSize(widthMeasureSpec), 1) : 1,
              heightMode != 0 ? Math.min(View.MeasureSpec.getSize(heightMeasureSpec), 1) : 1);
   }

   @Override
   public final void draw(Canvas canvas) {
      // Draws nothing.
   }
}
