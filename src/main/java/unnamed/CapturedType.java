/*
 * Models a captured type projection as a Kotlin simple type, holding the projection, its captured
 * constructor, a nullability flag and annotations. Each modifier returns a new instance that
 * copies the unchanged fields, and the nullability setters return this when the flag already
 * matches. Refinement passes only the projection through the refiner, while the constructor, flag
 * and annotations are carried over as they are. The attribute-based members map onto the
 * annotation-based ones, and the constructor is exposed through a Head wrapper that reports the
 * captured constructor's supertypes.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class CapturedType extends AnnotatedTypeBase implements AuthFlowContract {
    public final TypeProjection typeProjection;
    public final CapturedTypeConstructor typeConstructor;
    public final boolean nullable;
    public final Annotations annotations;

    public CapturedType(TypeProjection typeProjection, CapturedTypeConstructor capturedTypeConstructor, boolean z, Annotations annotations) {
        this.typeProjection = typeProjection;
        this.typeConstructor = capturedTypeConstructor;
        this.nullable = z;
        this.annotations = annotations;
    }

    @Override
    public final AbstractKotlinType withNullability(boolean z) {
        // An unchanged flag returns this with no allocation; a different flag yields a copy in
        // which only nullable changes.
        return z == this.nullable ? this : new CapturedType(this.typeProjection, this.typeConstructor, z, this.annotations);
    }

    @Override
    public final JavaMemberInfo refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // refine and refineType build the same result: only the projection is refined, and the
        // type constructor is reused as it is.
        TypeProjection refine = this.typeProjection.refine(kotlinTypeRefiner);
        boolean z = this.nullable;
        Annotations annotations = this.annotations;
        return new CapturedType(refine, this.typeConstructor, z, annotations);
    }

    @Override
    public final List getArguments() {
        // A captured type takes no type arguments, so this returns the shared empty list on every
        // call.
        return EmptyList2.EMPTY;
    }

    @Override
    public final MemberScope getMemberScope() {
        String[] strArr = new String[0];
        // A new scope is built on each call, of the captured-type kind, with the flag true and an
        // empty string array.
        return ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true, strArr);
    }

    @Override
    public final Annotations getAnnotationsSource() {
        return this.annotations;
    }

    @Override
    public final ScopeDescriptor getScope() {
        return this.typeConstructor;
    }

    @Override
    public final boolean getNullable() {
        return this.nullable;
    }

    @Override
    public final AbstractKotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        TypeProjection refine = this.typeProjection.refine(kotlinTypeRefiner);
        boolean z = this.nullable;
        Annotations annotations = this.annotations;
        return new CapturedType(refine, this.typeConstructor, z, annotations);
    }

    @Override
    public final AnnotatedTypeBase withAnnotations(Annotations annotations) {
        CapturedTypeConstructor capturedTypeConstructor = this.typeConstructor;
        boolean z = this.nullable;
        return new CapturedType(this.typeProjection, capturedTypeConstructor, z, annotations);
    }

    @Override
    public final String toString() {
        // For a nullable type whose projection prints as "in T", this gives Captured(in T)?; a
        // non-null type drops the question mark.
        return "Captured(" + this.typeProjection + ')' + (this.nullable ? "?" : "");
    }

    @Override
    public final AnnotatedTypeBase withNullabilityAnnotated(boolean z) {
        return z == this.nullable ? this : new CapturedType(this.typeProjection, this.typeConstructor, z, this.annotations);
    }

    // The attribute-based members of a simple type, from this type's own fields.

    @Override
    public final AnnotatedTypeBase makeNullability(boolean z) {
        return withNullabilityAnnotated(z);
    }

    @Override
    public final AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        // This goes through withAnnotations, so the projection, constructor and nullability stay
        // as they are.
        return withAnnotations(TypeAnnotations.getAnnotations(attributes));
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return attributesOf(this.annotations);
    }

    @Override
    public final TypeConstructor getConstructor() {
        // Each call makes a new Head. Head equality and its hash follow the wrapped constructor,
        // so two heads taken from the same type still compare equal.
        return new Head(this.typeConstructor);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final AbstractKotlinType refineType(TypeRefiner typeRefiner) {
        // The refiner is cast, so a TypeRefiner that is not a KotlinTypeRefiner fails with
        // ClassCastException.
        return refineType((KotlinTypeRefiner) typeRefiner);
    }

    /** The captured constructor as the head of this type: its supertypes, and no classifier. */
    static final class Head implements TypeConstructor {
        final CapturedTypeConstructor constructor;

        Head(CapturedTypeConstructor constructor) {
            this.constructor = constructor;
        }

        @Override
        public java.util.Collection all() {
            return constructor.getSupertypes();
        }

        @Override
        public Classifier getDeclarationDescriptor() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            // Equality must match hashCode, which also delegates to the wrapped constructor.
            return other instanceof Head && constructor.equals(((Head) other).constructor);
        }

        @Override
        public int hashCode() {
            return constructor.hashCode();
        }
    }
}
