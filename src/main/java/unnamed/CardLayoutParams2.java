/*
 * FrameLayout layout parameters that carry one extra field, style, alongside the inherited
 * settings.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CardLayoutParams2 extends FrameLayout.LayoutParams {
   public ActionSlotType style;

   public CardLayoutParams2(int width, int height) {
      super(width, height);
   }

   public CardLayoutParams2(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }
}
