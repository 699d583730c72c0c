package unnamed;

/** A flexible type (a range from a lower to an upper bound) as StreamUtils names it; it reads as its lower bound. */
public abstract class ParameterInfo extends FlexibleBoundsType {
    protected ParameterInfo(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        super(lowerBound, upperBound);
    }
}
