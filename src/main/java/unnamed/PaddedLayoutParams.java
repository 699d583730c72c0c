package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PaddedLayoutParams extends ViewGroup.LayoutParams implements Insets2 {

   public ContentSlot2 owner;

   public int bottom;

   public int top;

   public int start;

   public int end;

   public PaddedLayoutParams(int width, int height, ContentSlot2 owner) {
      super(width, height);
      this.owner = owner;
      this.bottom = 0;
      this.top = 0;
      this.start = 0;
      this.end = 0;
   }

   @Override
   public final int getLeft() {
      // start is reported as left and end as right, whatever the layout direction.
      return this.start;
   }

   @Override
   public final int getTop() {
      return this.top;
   }

   @Override
   public final int getRight() {
      return this.end;
   }

   @Override
   public final int getBottom() {
      return this.bottom;
   }

   /**
    * This inflation path leaves owner null and all four offsets at 0.
    */
   public PaddedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
