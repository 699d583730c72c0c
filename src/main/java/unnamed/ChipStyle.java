/*
 * Builds a fixed ToastItem description from a context, text, optional icon and duration. The text
 * color comes from a color resource resolved against the context's theme and is reused as the icon
 * tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class ChipStyle implements ToastItem {
   public final String text;
   public final ColorStateList textColor;
   public final Drawable icon;
   public final ColorStateList iconTint;
   public final long duration;
   public final int iconResId;

   public ChipStyle(Context context, String text, Drawable icon, long duration, int defaultsMask) {
      Resources resources = context.getResources();
      // The color state list is resolved with the context's current theme, so a themed resource
      // picks up that theme's values.
      ColorStateList color = ResourcesCompat.getColorStateList(resources, 2131101136, context.getTheme());
      // getClass makes a null text fail with NullPointerException before any field is set.
      text.getClass();
      // Bits of the mask mark arguments left at their defaults.
      Drawable chosenIcon;
      // Bit 16 replaces the icon with null and bit 512 replaces the duration with 5000L. For
      // example, a mask of 528 (16 + 512) ignores both the icon and duration arguments.
      if((defaultsMask & 16) != 0) {
         chosenIcon = null;
      } else {
         chosenIcon = icon;
      }

      long chosenDuration;
      if((defaultsMask & 512) != 0) {
         chosenDuration = 5000L;
      } else {
         chosenDuration = duration;
      }

      this.text = text;
      this.textColor = color;
      this.icon = chosenIcon;
      this.iconTint = this.textColor;
      this.duration = chosenDuration;
      // This constructor always sets iconResId to -1, so the icon is carried only as the Drawable.
      this.iconResId = -1;
   }
}
