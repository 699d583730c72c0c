/*
 * A star-projected type argument that always reports itself as a star projection with out
 * variance. It resolves its type once from the TypeSource at construction, and refine returns the
 * same instance.
 */
package unnamed;

public final class StarTypeProjection extends TypeArgument {
    public final AnnotatedTypeBase type;

    @Override
    public final TypeArgument refine(TypeRefiner typeRefiner) {
        return this;
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final AbstractKotlinType getType() {
        return this.type;
    }

    public StarTypeProjection(TypeSource typeSupertypesCollector) {
        this.type = typeSupertypesCollector.resolveType();
    }
}
