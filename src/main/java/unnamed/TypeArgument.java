package unnamed;

/**
 * A type argument (kotlin-reflect's TypeProjection, as the star projection for an absent type
 * parameter extends it): its type, its projection kind, whether it is a star, and its refinement.
 */
public abstract class TypeArgument {
    public abstract TypeArgument refine(TypeRefiner typeRefiner);

    public abstract ProjectionVariance getProjectionKind();

    public abstract boolean isStarProjection();

    public abstract AbstractKotlinType getType();
}
