package unnamed;

/**
 * A pair of transfer functions whose values are kept in [min, max]: ScaledFunction clamps the
 * output of source, or the input of target.
 */
public final class ClampedFunction {
    public final UnaryFunction source;
    public final UnaryFunction target;
    public final double min;
    public final double max;

    public ClampedFunction(UnaryFunction source, UnaryFunction target, double min, double max) {
        this.source = source;
        this.target = target;
        this.min = min;
        this.max = max;
    }
}
