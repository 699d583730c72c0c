package unnamed;

/**
 * A type that stands for any type from lowerBound to upperBound (kotlin-reflect's FlexibleType):
 * the base of the flexible types, read through their lower bound.
 */
public abstract class FlexibleBoundsType extends DelegatingType {
    public final AnnotatedTypeBase lowerBound;
    public final AnnotatedTypeBase upperBound;

    protected FlexibleBoundsType(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
