package unnamed;

import java.util.List;

/**
 * A plain type built from a head (its constructor and scope), type arguments, attributes and a
 * nullability mark (kotlin-reflect's SimpleTypeImpl).
 */
public final class SimpleKotlinType extends AnnotatedTypeBase {
    public final TypeAttributeSet attributes;
    public final TypeConstructor constructor;
    public final ScopeDescriptor scope;
    public final List arguments;
    public final boolean markedNullable;

    public SimpleKotlinType(TypeAttributeSet attributes, TypeConstructor constructor, ScopeDescriptor scope, List arguments, boolean markedNullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.scope = scope;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return attributes;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public ScopeDescriptor getScope() {
        return scope;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public AnnotatedTypeBase makeAttributes(TypeAttributeSet newAttributes) {
        return newAttributes == attributes ? this : new SimpleKotlinType(newAttributes, constructor, scope, arguments, markedNullable);
    }

    @Override
    public AnnotatedTypeBase makeNullability(boolean nullable) {
        return nullable == markedNullable ? this : new SimpleKotlinType(attributes, constructor, scope, arguments, nullable);
    }
}
