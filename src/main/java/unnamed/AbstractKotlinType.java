/*
 * Base for type objects that expose attributes, arguments, a constructor, a scope, a refined form
 * and nullability through abstract getters, and build annotations, equality and hashing on top of
 * them. Annotations are derived from the attribute set on each call. Equality needs the same
 * nullability and strictly equal refined types, while the hash mixes constructor, arguments and
 * nullability and is memoized in a public field.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class AbstractKotlinType extends TypeMarker implements Annotated, KotlinTypeMarker, KotlinTypeRef {
    /**
     * Memo for hashCode, where 0 means not yet computed; a type whose hash really is 0 is
     * recomputed on every call.
     */
    public int cachedHashCode;

    public abstract TypeAttributeSet getAttributes();

    @Override
    public final AnnotationList getAnnotations() {
        return TypeAnnotations.getAnnotations(getAttributes());
    }

    public abstract List getArguments();

    public abstract TypeConstructor getConstructor();

    public abstract ScopeDescriptor getScope();

    public abstract JavaMemberInfo getTypeRefinement();

    public abstract boolean isMarkedNullable();

    /** The type itself, no longer a wrapper (kotlin-reflect's unwrap); {@link #getTypeRefinement} under the name the type preparers call. */
    public JavaMemberInfo unwrap() {
        return getTypeRefinement();
    }

    public abstract AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs matching nullability and strictly equal unwrapped types.
        if (obj instanceof AbstractKotlinType) {
            AbstractKotlinType abstractKotlinType = (AbstractKotlinType) obj;
            if (isMarkedNullable() == abstractKotlinType.isMarkedNullable() && StrictTypeEquality.strictEqualTypes(getTypeRefinement(), abstractKotlinType.getTypeRefinement())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = this.cachedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // Delegate types use the identity-based super hash. Otherwise, with a constructor hash of
        // 5, an arguments hash of 2 and a nullable mark, the result is (5*31+2)*31+1 = 4868.
        int iHashCode = ConversionUtils.isDelegateType(this) ? super.hashCode() : (((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0);
        this.cachedHashCode = iHashCode;
        return iHashCode;
    }
}
