/*
 * Animates a packed color by converting it to and from a vector in the color's own color space.
 * The converter pair lives in the composer's remembered slot and is rebuilt only when the color
 * space changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      CloseUtil.prepare(7, null);
   }

   public static final AnimatedValueHolder colorAnimation(long color, ConfigValue2 spec, zm1 composer) {
      boolean changed = composer.f(ColorValue.colorSpace(color));
      Object remembered = composer.L();
      // EMPTY means nothing is remembered yet, so the first composition also builds the converter.
      if (changed || remembered == ComposerConstants.EMPTY) {
         ColorSpaceInfo colorSpace = ColorValue.colorSpace(color);
         NodeLambdas converter = NodeLambdas.COLOR_TO_VECTOR;
         // The reverse mapping captures the color space, so animated vectors turn back into colors
         // of that same space.
         IndexedLambda reverse = new IndexedLambda(9, colorSpace);
         remembered = new ValueVectorConverter(converter, reverse);
         composer.h0(remembered);
      }

      return AnimationFunctions.animateValue(new ColorValue(color), (ValueVectorConverter)remembered, spec, null, "ColorAnimation", composer, 384, 8);
   }

   /** colorAnimation for any ComposeContext, read as a ValueSupplier3 of the animated ColorValue. */
   public static final ValueSupplier3 colorAnimation(long color, AnimationSpecConfig spec, ComposeContext composer) {
      AnimatedValueHolder holder = colorAnimation(color, (ConfigValue2) spec, composer instanceof zm1 ? (zm1) composer : new zm1(composer.composer));
      return holder::getValue;
   }
}
