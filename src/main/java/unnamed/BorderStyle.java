/*
 * Immutable value holding a name, a color list, a tile mode, two optional DrawOperation brushes
 * each with an alpha, and a set of numeric stroke settings. Instances are filled once through the
 * constructor and only read afterwards, and equals and hashCode are both defined over all fourteen
 * fields.
 */
package unnamed;

import java.util.List;

public final class BorderStyle {
   public final String name;
   /**
    * Raw, unparameterised List; equals and hashCode both take it into account.
    */
   public final List colors;
   public final int tileMode;
   public final DrawOperation startBrush;
   public final float startAlpha;
   public final DrawOperation endBrush;
   public final float endAlpha;
   public final float startOffset;
   public final int strokeWidthFlags;
   public final int strokeCap;
   public final float dashOffset;
   public final float dashLength;
   public final float miterLimit;
   public final float strokeScale;

   public BorderStyle(String name, List colors, int tileMode, DrawOperation startBrush, float startAlpha, DrawOperation endBrush, float endAlpha, float startOffset, int strokeWidthFlags, int strokeCap, float dashOffset, float dashLength, float miterLimit, float strokeScale) {
      this.name = name;
      this.colors = colors;
      this.tileMode = tileMode;
      this.startBrush = startBrush;
      this.startAlpha = startAlpha;
      this.endBrush = endBrush;
      this.endAlpha = endAlpha;
      this.startOffset = startOffset;
      this.strokeWidthFlags = strokeWidthFlags;
      this.strokeCap = strokeCap;
      this.dashOffset = dashOffset;
      this.dashLength = dashLength;
      this.miterLimit = miterLimit;
      this.strokeScale = strokeScale;
   }

   /**
    * Uses an exact getClass() match rather than instanceof. name is dereferenced without a check,
    * so it must be non-null, while both brushes and colors go through
    * ComposeHelpers.equalsNullSafe. Float fields are compared with ==, so a NaN in one of them
    * makes two separate instances unequal.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null && BorderStyle.class == obj.getClass()) {
            BorderStyle it = (BorderStyle)obj;
            if (this.name.equals(it.name) && ComposeHelpers.equalsNullSafe(this.startBrush, it.startBrush) && this.startAlpha == it.startAlpha && ComposeHelpers.equalsNullSafe(this.endBrush, it.endBrush) && this.endAlpha == it.endAlpha && this.startOffset == it.startOffset && this.strokeWidthFlags == it.strokeWidthFlags && this.strokeCap == it.strokeCap && this.dashOffset == it.dashOffset && this.dashLength == it.dashLength && this.miterLimit == it.miterLimit && this.strokeScale == it.strokeScale && this.tileMode == it.tileMode && ComposeHelpers.equalsNullSafe(this.colors, it.colors)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running value, multiplying by 31 between steps, in declaration
      // order from name to strokeScale. tileMode is added last without a multiplier. A null brush
      // contributes 0, so the remaining fields still decide the hash.
      int nameHash = this.name.hashCode() * 31;
      int colorsHash = ListHashing.combine(this.colors, nameHash, 31);
      DrawOperation startBrush = this.startBrush;
      int alphaHash = BuilderUtils.mixFloat((colorsHash + (startBrush != null ? startBrush.hashCode() : 0)) * 31, this.startAlpha, 31);
      DrawOperation endBrush = this.endBrush;
      int offsetHash = BuilderUtils.mixFloat(BuilderUtils.mixFloat((alphaHash + (endBrush != null ? endBrush.hashCode() : 0)) * 31, this.endAlpha, 31), this.startOffset, 31);
      int flagsHash = BuilderUtils.mixInt(this.strokeWidthFlags, offsetHash, 31);
      int strokeHash = BuilderUtils.mixFloat(BuilderUtils.mixFloat(BuilderUtils.mixFloat(BuilderUtils.mixFloat(BuilderUtils.mixInt(this.strokeCap, flagsHash, 31), this.dashOffset, 31), this.dashLength, 31), this.miterLimit, 31), this.strokeScale, 31);
      return Integer.hashCode(this.tileMode) + strokeHash;
   }
}
