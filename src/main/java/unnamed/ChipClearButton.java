/*
 * Clickable image button that forwards clicks to a ClickListener and keeps its touch-feedback
 * hotspot centred in its padded area.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ChipClearButton extends BaseImageView implements SelectableState {
   public final ClickListener listener;

   public ChipClearButton(ClickListener var1, Context var2) {
      super(var2, null, 2130968610);
      this.listener = var1;
      this.setClickable(true);
      this.setFocusable(true);
      this.setVisibility(View.VISIBLE);
      this.setEnabled(true);
      TooltipHelper.apply(this, this.getContentDescription());
      this.setOnTouchListener(new MenuItemAccessibility(this, this));
   }

   /**
    * Never reports an activated or selected state.
    */
   @Override
   public final boolean isStateActivated() {
      return false;
   }

   @Override
   public final boolean isStateSelected() {
      return false;
   }

   /**
    * When super.performClick has already handled the click, the listener is skipped; otherwise a
    * sound effect plays and the listener runs. Either way the method returns true.
    */
   @Override
   public final boolean performClick() {
      if(super.performClick()) {
         return true;
      } else {
         this.playSoundEffect(0);
         this.listener.onClick();
         return true;
      }
   }

   /**
    * After each layout, sets the background hotspot to a square whose half-side is half the larger
    * dimension, centred on the padding-adjusted centre. Example: 48x40 with left padding 4 gives
    * half-side 24 and centre (26, 20), so bounds are (2, -4, 50, 44). This step runs only when
    * both a drawable and a background exist.
    */
   @Override
   public final boolean setFrame(int var1, int var2, int var3, int var4) {
      boolean var5 = super.setFrame(var1, var2, var3, var4);
      Drawable var6 = this.getDrawable();
      Drawable var7 = this.getBackground();
      if(var6 != null && var7 != null) {
         int var8 = this.getWidth();
         int var10 = this.getHeight();
         int var9 = Math.max(var8, var10) / 2;
         var1 = (var8 + (this.getPaddingLeft() - this.getPaddingRight())) / 2;
         var3 = (this.getPaddingTop() - this.getPaddingBottom() + var10) / 2;
         var7.setHotspotBounds(var1 - var9, var3 - var9, var1 + var9, var3 + var9);
      }

      return var5;
   }
}
