package unnamed;

public abstract class ColorAnimationKt {
   static {
      CloseUtil.prepare(7, null);
   }

   /**
    * The converter is remembered per color space and rebuilt only when the color's space changes.
    */
   public static final AnimatedValueHolder colorAnimation(long color, ConfigValue2 spec, ComposeContext composer) {
      boolean changed = composer.changed(ColorValue.colorSpace(color));
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerConstants.EMPTY) {
         ColorSpaceInfo colorSpace = ColorValue.colorSpace(color);
         NodeLambdas converter = NodeLambdas.COLOR_TO_VECTOR;
         IndexedLambda reverse = new IndexedLambda(9, colorSpace);
         // The reverse lambda captures the color space, which is why a space change forces a
         // rebuild.
         remembered = new h6a(converter, reverse);
         composer.updateRememberedValue(remembered);
      }

      return AnimationFunctions.animateValue(new ColorValue(color), (h6a)remembered, spec, null, "ColorAnimation", composer, 384, 8);
   }
}
