/*
 * Layout params that also expose four spacing values as insets, tied to a ContentSlot2 owner.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PaddedLayoutParams extends ViewGroup.LayoutParams implements Insets2 {

   public ContentSlot2 slot;

   public int spacingBottom;

   public int spacingTop;

   public int spacingStart;

   public int spacingEnd;

   public PaddedLayoutParams(int width, int height, ContentSlot2 owner) {
      super(width, height);
      this.slot = owner;
      // The fields start at 0 either way, so these assignments match the inflation constructor's
      // defaults.
      this.spacingBottom = 0;
      this.spacingTop = 0;
      this.spacingStart = 0;
      this.spacingEnd = 0;
   }

   @Override
   public final int getLeft() {
      // Left maps to spacingStart and right to spacingEnd, so callers always get the start and end
      // spacing.
      return this.spacingStart;
   }

   @Override
   public final int getTop() {
      return this.spacingTop;
   }

   @Override
   public final int getRight() {
      return this.spacingEnd;
   }

   @Override
   public final int getBottom() {
      return this.spacingBottom;
   }

   /**
    * This inflation path leaves slot null and all four offsets at 0.
    */
   public PaddedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
