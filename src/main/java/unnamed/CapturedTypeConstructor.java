package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * The head of a type captured from a projection (kotlin-reflect's CapturedTypeConstructorImpl):
 * typeArgument caches the new-inference constructor built from it.
 */
public final class CapturedTypeConstructor implements kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor, ScopeDescriptor {
    public CapturedType3 typeArgument;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        // A null projection fails here, before it is stored.
        typeProjection.getClass();
        this.projection = typeProjection;
        typeProjection.getProjectionKind();
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        KotlinBuiltIns superType = this.projection.getType().getConstructor().getBuiltIns();
        superType.getClass();
        return superType;
    }

    @Override
    public final List getParameters() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * With OUT_VARIANCE the supertype is the projected type itself. Any other variance uses
     * getBuiltIns().getNullableAnyType(). Either way the collection holds one element.
     */
    @Override
    public final Collection getSupertypes() {
        KotlinType type;
        Variance variance = this.projection.getProjectionKind();
        Object obj = Variance.OUT_VARIANCE;
        if (variance == obj) {
            type = this.projection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        type.getClass();
        return kotlin.collections.CollectionsKt.listOf(type);
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }

    /** The same head over the projection seen through the refiner. */
    @Override
    public final CapturedTypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return new CapturedTypeConstructor(this.projection.refine(kotlinTypeRefiner));
    }

    /** As the head the reflection type copies read (ScopeDescriptor): no declared type parameters. */
    @Override
    public final List getDeclaredItems() {
        return getParameters();
    }

    /** As the head the reflection type copies read: the supertypes. */
    @Override
    public final Collection getMembers() {
        return getSupertypes();
    }
}
