package unnamed;

/**
 * Keeps a magnifier's size in pixels (kind 0): handed the size in dp (packed float bits, width
 * high), it stores it rounded to pixels at density in the size state as a PointOffset.
 */
public final class DensityLambda implements ActionCallback {
    public final Density density;
    public final ParcelableMutableState size;
    public final int kind;

    public DensityLambda(Density density, ParcelableMutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        long dpSize = (Long) value;
        int width = density.roundToPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) dpSize));
        size.setValue(new PointOffset((long) width << 32 | height & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
