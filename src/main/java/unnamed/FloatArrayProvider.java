/*
 * Singleton provider whose create builds a new CornerRadii from CornerRadii.createZeroRadii() on
 * every call.
 */
package unnamed;

public final class FloatArrayProvider extends LambdaBase implements Provider5 {

   public static final FloatArrayProvider INSTANCE = new FloatArrayProvider();

   @Override
   public final Object create() {
      float[] radii = CornerRadii.createZeroRadii();
      return new CornerRadii(radii);
   }
}
