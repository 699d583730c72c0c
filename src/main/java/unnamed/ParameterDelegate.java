package unnamed;

import java.util.List;

/** A flexible type with an enhancement (StreamUtils.wrapDelegate): it reads as its origin. */
public final class ParameterDelegate extends ParameterInfo implements DelegatingKotlinType {
    public final ParameterInfo origin;
    public final AbstractKotlinType enhancement;

    public ParameterDelegate(ParameterInfo origin, AbstractKotlinType enhancement) {
        super(origin.lowerBound, origin.upperBound);
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public JavaMemberInfo getOrigin() {
        return origin;
    }

    @Override
    public AbstractKotlinType getEnhancement() {
        return enhancement;
    }

    @Override
    public JavaMemberInfo getDelegate() {
        return origin.getDelegate();
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return origin.getAttributes();
    }

    @Override
    public List getArguments() {
        return origin.getArguments();
    }

    @Override
    public TypeConstructor getConstructor() {
        return origin.getConstructor();
    }

    @Override
    public ScopeDescriptor getScope() {
        return origin.getScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return origin.isMarkedNullable();
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public JavaMemberInfo replaceNullability(boolean nullable) {
        return StreamUtils.wrapDelegate(origin.replaceNullability(nullable), enhancement.getTypeRefinement().replaceNullability(nullable));
    }

    @Override
    public JavaMemberInfo replaceAttributes(TypeAttributeSet attributes) {
        return StreamUtils.wrapDelegate(origin.replaceAttributes(attributes), enhancement);
    }
}
