package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.util.List;

/**
 * The substitution of one member's type parameters by another's, position by position
 * (kotlin-reflect's TypeSubstitutor built by OverridingUtil.createSubstitutor). This type model
 * has no type that stands for a bare parameter, so substitute keeps the type it is given; the
 * parameter correspondence is held for the reader.
 */
public final class SubstitutionMap {
    public final List from;
    public final List to;

    public SubstitutionMap(List from, List to) {
        this.from = from;
        this.to = to;
    }

    /** The type as an argument of the given projection kind after substitution. */
    public TypeProjectionImpl substitute(AbstractKotlinType type, Variance variance) {
        return new TypeProjectionImpl(type, variance);
    }
}
