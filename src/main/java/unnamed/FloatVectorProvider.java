/*
 * Singleton provider whose createInstance builds a new CornerRadii around a fresh createZeroRadii
 * array on every call.
 */
package unnamed;

public final class FloatVectorProvider extends LambdaBase implements Provider5 {
    public static final FloatVectorProvider INSTANCE = new FloatVectorProvider();

    @Override
    public final Object createInstance() {
        float[] fArr = CornerRadii.createZeroRadii();
        return new CornerRadii(fArr);
    }
}
