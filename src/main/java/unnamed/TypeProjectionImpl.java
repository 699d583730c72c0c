package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type argument that names its type and projection kind. */
public final class TypeProjectionImpl implements KotlinTypeProjection {
    public final AbstractKotlinType type;
    public final Variance projectionKind;

    public TypeProjectionImpl(AbstractKotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    @Override
    public AbstractKotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return projectionKind;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public String toString() {
        return projectionKind == Variance.INVARIANT ? String.valueOf(type) : projectionKind + " " + type;
    }
}
