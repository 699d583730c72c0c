package unnamed;

import java.util.List;

/**
 * A flexible type ranging from lowerBound to upperBound (a platform type); everything but the
 * bounds is read from the lower bound.
 */
public final class FlexibleType extends ParameterInfo {
    public FlexibleType(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        super(lowerBound, upperBound);
    }

    /** The lower bound alone when both bounds are equal, else the flexible type between them. */
    public static JavaMemberInfo between(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }

    @Override
    public JavaMemberInfo getDelegate() {
        return lowerBound;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return lowerBound.getAttributes();
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public ScopeDescriptor getScope() {
        return lowerBound.getScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public JavaMemberInfo replaceNullability(boolean nullable) {
        return new FlexibleType(lowerBound.makeNullability(nullable), upperBound.makeNullability(nullable));
    }

    @Override
    public JavaMemberInfo replaceAttributes(TypeAttributeSet attributes) {
        return new FlexibleType(lowerBound.makeAttributes(attributes), upperBound.makeAttributes(attributes));
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return new FlexibleType((AnnotatedTypeBase) lowerBound.refineType(kotlinTypeRefiner),
                (AnnotatedTypeBase) upperBound.refineType(kotlinTypeRefiner));
    }
}
