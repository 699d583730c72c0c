package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * An expanded type-alias use that keeps the alias use it was written as (kotlin-reflect's
 * AbbreviatedType): everything reads through to the expanded type, and nullability changes reach
 * both.
 */
public final class AbbreviatedKotlinType extends AnnotatedTypeBase {
    public final AnnotatedTypeBase delegate;
    public final AnnotatedTypeBase abbreviation;

    public AbbreviatedKotlinType(AnnotatedTypeBase delegate, AnnotatedTypeBase abbreviation) {
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    /** An error type stays as it is; any other expansion remembers the alias use. */
    public static AnnotatedTypeBase withAbbreviation(AnnotatedTypeBase type, AnnotatedTypeBase abbreviation) {
        if (TypeUtils.isError(type)) {
            return type;
        }
        return new AbbreviatedKotlinType(type, abbreviation);
    }

    /**
     * The alias use itself: the alias as the head, its parameters as the constructor, the given
     * arguments, attributes and nullability.
     */
    public static AnnotatedTypeBase createAbbreviation(final Owner2 alias, TypeAttributeSet attributes, final ScopeDescriptor parameters, List arguments, boolean nullable) {
        TypeConstructor head = new TypeConstructor() {
            @Override
            public Collection all() {
                return parameters.getMembers();
            }

            @Override
            public Classifier getDeclarationDescriptor() {
                return alias;
            }
        };
        return new SimpleKotlinType(attributes, head, parameters, arguments, nullable);
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return delegate.getAttributes();
    }

    @Override
    public List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public TypeConstructor getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public ScopeDescriptor getScope() {
        return delegate.getScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        return new AbbreviatedKotlinType(delegate.makeAttributes(attributes), abbreviation);
    }

    @Override
    public AnnotatedTypeBase makeNullability(boolean nullable) {
        return new AbbreviatedKotlinType(delegate.makeNullability(nullable), abbreviation.makeNullability(nullable));
    }
}
