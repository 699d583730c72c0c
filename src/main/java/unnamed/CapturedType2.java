package unnamed;

import java.util.List;

/**
 * A captured type with no type arguments. Its member scope is always the captured-type error
 * scope, and copies keep the same container and outer type.
 */
public final class CapturedType2 extends AnnotatedTypeBase implements AuthFlowContract {
    public final BoundUsage container;
    public final CapturedType3 constructorInfo;
    public final JavaMemberInfo outerType;
    public final TypeAttributeSet attributes;
    public final boolean markedNullable;
    public final boolean isErrorType;

    // Bit 8 of defaults selects the empty attributes, bit 16 a non-nullable type
    public CapturedType2(BoundUsage container, CapturedType3 constructorInfo, JavaMemberInfo outerType, TypeAttributeSet attributes, boolean markedNullable, int defaults) {
        // This constructor always sets isErrorType to false.
        this(container, constructorInfo, outerType, (defaults & 8) != 0 ? TypeAttributeSet.EMPTY : attributes, (defaults & 0x10) != 0 ? false : markedNullable, false);
    }

    @Override
    public final List getArguments() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructorBase getConstructor() {
        return this.constructorInfo;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final TypeScope createMemberScope() {
        // The error scope gets no extra arguments.
        String[] args = new String[0];
        return ErrorScopeFactory.create(ErrorScopeType.CAPTURED_TYPE_SCOPE, true, args);
    }

    /**
     * container, constructorInfo and attributes must be non-null or getClass throws a
     * NullPointerException. outerType may be null.
     */
    public CapturedType2(BoundUsage container, CapturedType3 constructorInfo, JavaMemberInfo outerType, TypeAttributeSet attributes, boolean markedNullable, boolean isErrorType) {
        super();
        container.getClass();
        constructorInfo.getClass();
        attributes.getClass();
        this.container = container;
        this.constructorInfo = constructorInfo;
        this.outerType = outerType;
        this.attributes = attributes;
        this.markedNullable = markedNullable;
        this.isErrorType = isErrorType;
    }

    @Override
    public final JavaMemberInfo withNullability(boolean newNullability) {
        TypeAttributeSet attributes = this.attributes;
        // 32 sets neither bit 8 nor bit 16, so the given attributes and nullability are kept, and
        // isErrorType goes back to false.
        return new CapturedType2(this.container, this.constructorInfo, this.outerType, attributes, newNullability, 32);
    }

    @Override
    public final AnnotatedTypeBase makeNullability(boolean newNullability) {
        TypeAttributeSet attributes = this.attributes;
        return new CapturedType2(this.container, this.constructorInfo, this.outerType, attributes, newNullability, 32);
    }

    @Override
    public final AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        // Unlike the nullability copies, this keeps isErrorType.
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
        Projection projection = constructorInfo.projection.refine(kotlinTypeRefiner);
        // Supertypes are refined only when the constructor has a supertypes computation; otherwise
        // this stays null.
        SupertypesRefiner supertypes = constructorInfo.supertypesComputation != null ? new SupertypesRefiner(20, constructorInfo, kotlinTypeRefiner, false) : null;
        CapturedType3 original = constructorInfo.original;
        // Refined constructors point to the first original, so repeated refinement never builds a
        // chain of originals.
        CapturedType3 refinedOriginal = original == null ? constructorInfo : original;
        TypeParameterInfo typeParameter = constructorInfo.typeParameter;
        CapturedType3 refinedConstructor = new CapturedType3(projection, supertypes, refinedOriginal, typeParameter);
        JavaMemberInfo outerType = this.outerType;
        // The outer type is carried over unrefined.
        JavaMemberInfo refinedOuterType = outerType != null ? outerType : null;
        return new CapturedType2(this.container, refinedConstructor, refinedOuterType, this.attributes, this.markedNullable, 32);
    }
}
