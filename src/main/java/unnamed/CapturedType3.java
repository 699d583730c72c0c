package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/**
 * Equality and hashing go through original, so a copy made with an original matches it.
 */
public final class CapturedType3 implements CapturedTypeConstructor {
    public final TypeProjection projection;
    public fq3 constructorType;
    public final CapturedType3 original;
    public final TypeParameterDescriptor typeParameter;
    /** The captured type argument, for a head made from a type of the reflection type copies (projection is then null). */
    public TypeArgument argument;
    public final ny4 supertypesLazy;

    @Override
    public final TypeProjection getProjection() {
        return projection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class other = obj != null ? obj.getClass() : null;
        // Requires the exact class, so a null or any other class is never equal.
        if (!CapturedType3.class.equals(other)) {
            return false;
        }
        CapturedType3 otherType = (CapturedType3) obj;
        // Two captured types are equal when they share the same original.
        CapturedType3 left = this.original != null ? this.original : this;
        CapturedType3 otherOriginal = otherType.original;
        return left == (otherOriginal != null ? otherOriginal : obj);
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        if (this.projection == null && this.typeParameter != null) {
            return DescriptorUtilsKt.getBuiltIns(this.typeParameter);
        }
        KotlinType projectionType = this.projection.getType();
        return TypeUtilsKt.getBuiltIns(projectionType);
    }

    @Override
    public final List getParameters() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        // This must agree with equals. With no original, this falls back to the identity hash,
        // matching the identity comparison.
        if (this.original != null)
            return this.original.hashCode();

        return super.hashCode();
    }

    @Override
    public final List getSupertypes() {
        // Supertypes are computed once through LazyFactory.lazy in PUBLICATION mode. A null result reads as
        // the empty list.
        List supertypes = (List) this.supertypesLazy.getValue();
        return supertypes == null ? kotlin.collections.CollectionsKt.emptyList() : supertypes;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    public CapturedType3(TypeProjection projection, fq3 constructor, CapturedType3 original, TypeParameterDescriptor typeParameter) {
        super();
        this.projection = projection;
        this.constructorType = constructor;
        this.original = original;
        this.typeParameter = typeParameter;
        // The supertypes come from the computation, once; with none they read as null.
        kotlin.jvm.functions.Function0 task = () -> this.constructorType != null ? this.constructorType.invoke() : null;
        this.supertypesLazy = LazyFactory.lazy(LazyMode.PUBLICATION, task);
    }

    // Bits 2 and 8 of the mask drop the constructor and the type parameter.
    public CapturedType3(TypeProjection projection, fq3 constructor, TypeParameterDescriptor typeParameter, int mask) {
        // For example, mask 10 drops both the constructor and the type parameter. original is
        // always null here.
        this(projection, (mask & 2) != 0 ? null : constructor, null, (mask & 8) != 0 ? null : typeParameter);
    }

    /**
     * A head made from a type argument of the reflection type copies (TypeApproximator), with the
     * supertypes that computation gives; bits 2 and 8 of the mask drop the computation and the type parameter.
     */
    public CapturedType3(TypeArgument argument, kotlin.jvm.functions.Function0 supertypes, TypeParameterDescriptor typeParameter, int mask) {
        this((TypeProjection) null, (mask & 2) != 0 || supertypes == null ? null : (fq3) supertypes::invoke, null, (mask & 8) != 0 ? null : typeParameter);
        this.argument = argument;
    }

    /**
     * The constructor seen through the refiner: the refined projection, supertypes refined from
     * this one's when it has a computation, and the same original (this when it has none).
     */
    @Override
    public final CapturedType3 refine(KotlinTypeRefiner refiner) {
        refiner.getClass();
        fq3 refinedSupertypes = null;
        if (this.constructorType != null) {
            refinedSupertypes = () -> {
                ArrayList refined = new ArrayList();
                for (Object supertype : getSupertypes()) {
                    refined.add(refiner.refineType((KotlinType) supertype).unwrap());
                }
                return refined;
            };
        }
        CapturedType3 refinedType = new CapturedType3(this.projection != null ? this.projection.refine(refiner) : null, refinedSupertypes, this.original != null ? this.original : this, this.typeParameter);
        refinedType.argument = this.argument;
        return refinedType;
    }
}
