package unnamed;

import java.util.List;

/**
 * A simple type that hands its constructor, arguments, scope, nullability and attributes on to
 * another simple type, its delegate; subclasses give the delegate.
 */
public abstract class TypeWrapperBase extends AnnotatedTypeBase {

    public abstract AnnotatedTypeBase getDelegate();

    public boolean isNullable() {
        return isMarkedNullable();
    }

    public TypeAttributeSet getTypeAttributes() {
        return getAttributes();
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public ScopeDescriptor getScope() {
        return getDelegate().getScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return this;
    }
}
