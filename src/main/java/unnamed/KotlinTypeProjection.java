package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type argument of a type: the type with its projection kind (in, out, invariant), or a star. */
public interface KotlinTypeProjection {
    AbstractKotlinType getType();

    Variance getProjectionKind();

    boolean isStarProjection();
}
