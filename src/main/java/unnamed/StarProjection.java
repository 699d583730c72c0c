package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** The star argument (*) given for a type parameter: it reads as out of the parameter's first upper bound. */
public final class StarProjection implements KotlinTypeProjection {
    public final TypeParameterDescriptor parameter;

    public StarProjection(TypeParameterDescriptor parameter) {
        this.parameter = parameter;
    }

    @Override
    public AbstractKotlinType getType() {
        return (AbstractKotlinType) parameter.getUpperBounds().get(0);
    }

    @Override
    public Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public String toString() {
        return "*";
    }
}
