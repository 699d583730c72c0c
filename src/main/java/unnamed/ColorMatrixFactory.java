/*
 * Singleton provider whose get builds a new CornerRadii from CornerRadii.createZeroRadii() on
 * every call.
 */
package unnamed;

public final class ColorMatrixFactory extends LambdaBase implements Provider5 {
    public static final ColorMatrixFactory INSTANCE = new ColorMatrixFactory();

    @Override // unnamed.Provider5
    public final Object get() {
        return new CornerRadii(CornerRadii.createZeroRadii());
    }
}
