package unnamed;

/**
 * The intrinsic measure scope that a DelegatingMeasureScope wraps (the scope an intrinsic measurement runs in): a
 * density with the unit conversions the wrapper hands on, and whether this is a lookahead pass.
 */
public interface DensityProvider extends IntrinsicMeasureScope {
    long dpToSize(float value);

    long floatToLong(float value);

    float fontScale();

    boolean isLookahead();

    long roundSize(long size);

    long sizeToDp(long size);

    float intToDp(int px);

    float sizeToSp(long textUnit);

    @Override
    default float getFontScale() {
        return fontScale();
    }

    @Override
    default boolean isLookingAhead() {
        return isLookahead();
    }
}
