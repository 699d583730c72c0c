/*
 * Turns an animation fraction into four Compose states: a visibility flag, two Dp values
 * interpolated between fixed endpoints, and a color interpolated between two packed colors. The
 * fraction arrives as the first argument, and the second argument is not read.
 */
package unnamed;

public final class FractionStateUpdater implements BinaryFunction {

    public final float cacheContents;
    public final float content;
    public final float get;
    public final float inputSize;
    public final long producer;
    public final long receiver;
    public final ComposeValue scaleState;
    public final ComposeValue timeState;
    public final ComposeValue valueState;
    public final ComposeValue visibleState;

    public FractionStateUpdater(float inputSize, float content, float get, float cacheContents, long producer, long receiver, ComposeValue visibleState, ComposeValue valueState, ComposeValue scaleState, ComposeValue timeState) {
        // The first and fourth parameters are stored crosswise: the field cacheContents holds the
        // inputSize argument, and the field inputSize holds the cacheContents argument.
        this.cacheContents = inputSize;
        this.content = content;
        this.get = get;
        this.inputSize = cacheContents;
        this.producer = producer;
        this.receiver = receiver;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.scaleState = scaleState;
        this.timeState = timeState;
    }


    @Override
    public final Object apply(Object param, Object size) {
        float fraction = (Float) param;
        // Only a fraction of exactly 1.0 hides the element, so 0.999 still counts as visible.
        boolean isInvisible = fraction == 1.0f;
        this.visibleState.setValue(!isInvisible);
        // This goes from the first constructor argument to the second; for example, endpoints 0
        // and 16 at a fraction of 0.5 give Dp 8.
        this.valueState.setValue(new Dp(Converters.lerp(this.cacheContents, this.content, fraction)));
        // This goes from the third constructor argument to the fourth, because of the crosswise
        // storage in the constructor.
        this.scaleState.setValue(new Dp(Converters.lerp(this.get, this.inputSize, fraction)));
        long startDate = ColorLerp.lerpColor(fraction, this.producer, this.receiver);
        this.timeState.setValue(new ColorValue(startDate));
        return UnitValue.INSTANCE;
    }
}
