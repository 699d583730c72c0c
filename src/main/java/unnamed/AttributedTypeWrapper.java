package unnamed;

/**
 * A simple type that is its delegate with other attributes.
 */
public final class AttributedTypeWrapper extends DelegatingWrapper {
    public final TypeAttributeSet attributes;

    public AttributedTypeWrapper(AnnotatedTypeBase delegate, TypeAttributeSet attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return this.attributes;
    }
}
