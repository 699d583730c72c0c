/*
 * A captured type in the type model used by Kotlin reflection. It has no type arguments, its
 * member scope is an error scope of kind CAPTURED_TYPE_SCOPE, and a single CapturedHead built
 * around its CapturedType3 serves as both its constructor and its scope. Every modifier returns a
 * new instance instead of changing this one. The nullability copies and refineKotlinType go
 * through the defaults constructor, which sets isErrorType to false, while makeAttributes keeps
 * it. refineKotlinType refines the projection at once and gives the refining of supertypes to a
 * SupertypesRefiner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class CapturedType2 extends AnnotatedTypeBase implements AuthFlowContract {
    public final BoundUsage container;
    public final CapturedType3 constructorInfo;
    public final JavaMemberInfo outerType;
    public final TypeAttributeSet attributes;
    public final boolean markedNullable;
    public final boolean isErrorType;
    /** constructorInfo as the head of this type (its constructor and scope). */
    private final CapturedHead head;

    // Bit 8 of defaults selects the empty attributes, bit 16 a non-nullable type
    public CapturedType2(BoundUsage container, CapturedType3 constructorInfo, JavaMemberInfo outerType, TypeAttributeSet attributes, boolean markedNullable, int defaults) {
        // isErrorType is always false through this constructor. Example: defaults 32 has neither
        // bit set (32 & 8 and 32 & 16 are both 0), so the given attributes and nullability pass
        // through unchanged.
        this(container, constructorInfo, outerType, (defaults & 8) != 0 ? TypeAttributeSet.EMPTY : attributes, (defaults & 0x10) != 0 ? false : markedNullable, false);
    }

    @Override
    public final List getArguments() {
        // A captured type here never carries type arguments.
        return EmptyList2.INSTANCE;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.head;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final MemberScope createMemberScope() {
        String[] args = new String[0];
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, args);
    }

    public CapturedType2(BoundUsage container, CapturedType3 constructorInfo, JavaMemberInfo outerType, TypeAttributeSet attributes, boolean markedNullable, boolean isErrorType) {
        super();
        // container, constructorInfo and attributes must be non-null; outerType may be null.
        container.getClass();
        constructorInfo.getClass();
        attributes.getClass();
        this.container = container;
        this.constructorInfo = constructorInfo;
        this.outerType = outerType;
        this.attributes = attributes;
        this.markedNullable = markedNullable;
        this.isErrorType = isErrorType;
        // One head per instance, returned by both getConstructor and getScope.
        this.head = new CapturedHead(constructorInfo);
    }

    @Override
    public final ScopeDescriptor getScope() {
        return this.head;
    }

    @Override
    public final JavaMemberInfo withNullability(boolean newNullability) {
        // Same as makeNullability. The container, constructor, outer type and attributes are
        // shared with the copy.
        TypeAttributeSet attributes = this.attributes;
        return new CapturedType2(this.container, this.constructorInfo, this.outerType, attributes, newNullability, 32);
    }

    @Override
    public final AnnotatedTypeBase makeNullability(boolean newNullability) {
        TypeAttributeSet attributes = this.attributes;
        return new CapturedType2(this.container, this.constructorInfo, this.outerType, attributes, newNullability, 32);
    }

    @Override
    public final AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        // Unlike the nullability copies, this copy keeps isErrorType.
        attributes.getClass();
        boolean markedNullable = this.markedNullable;
        boolean isErrorType = this.isErrorType;
        return new CapturedType2(this.container, this.constructorInfo, this.outerType, attributes, markedNullable, isErrorType);
    }

    @Override
    public final JavaMemberInfo refineType(TypeRefiner kotlinTypeRefiner) {
        return this.refineKotlinType(kotlinTypeRefiner);
    }

    @Override
    public final CapturedType2 refineKotlinType(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        CapturedType3 constructorInfo = this.constructorInfo;
        constructorInfo.getClass();
        // The projection and the supertypes are each refined only when present; otherwise the new
        // constructor gets null for them.
        TypeProjection projection = constructorInfo.projection != null ? constructorInfo.projection.refine(kotlinTypeRefiner) : null;
        SupertypesRefiner supertypes = constructorInfo.constructorType != null ? new SupertypesRefiner(20, constructorInfo, kotlinTypeRefiner, false) : null;
        CapturedType3 original = constructorInfo.original;
        // The new constructor's original points at the first unrefined constructor, so repeated
        // refinement never builds a chain of originals.
        CapturedType3 refinedOriginal = original == null ? constructorInfo : original;
        TypeParameterDescriptor typeParameter = constructorInfo.typeParameter;
        CapturedType3 refinedConstructor = new CapturedType3(projection, supertypes, refinedOriginal, typeParameter);
        // argument is carried over to the refined constructor.
        refinedConstructor.argument = constructorInfo.argument;
        JavaMemberInfo outerType = this.outerType;
        // The outer type is kept as it is and is not refined.
        JavaMemberInfo refinedOuterType = outerType != null ? outerType : null;
        return new CapturedType2(this.container, refinedConstructor, refinedOuterType, this.attributes, this.markedNullable, 32);
    }

    /**
     * The captured constructor as the head of the type: its supertypes, no type parameters and no
     * classifier. Two heads are equal when their constructors are.
     */
    static final class CapturedHead implements TypeConstructor, ScopeDescriptor {
        final CapturedType3 constructor;

        CapturedHead(CapturedType3 constructor) {
            this.constructor = constructor;
        }

        /**
         * all and getMembers both return the constructor's supertypes.
         */
        @Override
        public Collection all() {
            return constructor.getSupertypes();
        }

        @Override
        public Classifier getDeclarationDescriptor() {
            return null;
        }

        @Override
        public List getDeclaredItems() {
            return constructor.getParameters();
        }

        @Override
        public Collection getMembers() {
            return constructor.getSupertypes();
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash both delegate to the wrapped constructor, so heads over equal
            // constructors act as the same key.
            return other instanceof CapturedHead && constructor.equals(((CapturedHead) other).constructor);
        }

        @Override
        public int hashCode() {
            return constructor.hashCode();
        }

        @Override
        public String toString() {
            return constructor.toString();
        }
    }

    /**
     * The supertypes of a refined captured constructor (kind 20): those of constructor, each
     * refined and unwrapped. expectOnly is not read.
     */
    static final class SupertypesRefiner implements fq3 {
        final int kind;
        final CapturedType3 constructor;
        final KotlinTypeRefiner refiner;
        final boolean expectOnly;

        SupertypesRefiner(int kind, CapturedType3 constructor, KotlinTypeRefiner refiner, boolean expectOnly) {
            this.kind = kind;
            this.constructor = constructor;
            this.refiner = refiner;
            this.expectOnly = expectOnly;
        }

        @Override
        public Object d() {
            // Builds a new list on each call, in the order of the constructor's supertypes.
            ArrayList refined = new ArrayList();
            for (Object supertype : constructor.getSupertypes()) {
                refined.add(refiner.refineType((KotlinType) supertype).unwrap());
            }
            return refined;
        }
    }
}
