package unnamed;

import java.util.List;

/**
 * A raw type: the flexible type of a raw use of a generic Java class, from lowerBound (its
 * arguments erased) to upperBound. Everything but the bounds is read from the lower bound.
 */
public final class ComputedMemberInfo extends DelegatingType {
    public final AnnotatedTypeBase lowerBound;
    public final AnnotatedTypeBase upperBound;
    public final int flags;

    public ComputedMemberInfo(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound, int flags) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.flags = flags;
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
        return new ComputedMemberInfo(lowerBound.makeNullability(nullable), upperBound.makeNullability(nullable), flags);
    }

    @Override
    public JavaMemberInfo replaceAttributes(TypeAttributeSet attributes) {
        return new ComputedMemberInfo(lowerBound.makeAttributes(attributes), upperBound.makeAttributes(attributes), flags);
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return new ComputedMemberInfo((AnnotatedTypeBase) lowerBound.refineType(kotlinTypeRefiner),
                (AnnotatedTypeBase) upperBound.refineType(kotlinTypeRefiner), flags);
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
