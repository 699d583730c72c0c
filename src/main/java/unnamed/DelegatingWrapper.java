/*
 * Holds one delegate type and builds new types from it. A nullability change is applied to the
 * delegate, and this wrapper's attributes are then reapplied to the result. An attribute change
 * wraps this object instead.
 */
package unnamed;

/**
 * Base for types that wrap a delegate; nullability changes are forwarded to the delegate.
 */
public abstract class DelegatingWrapper extends TypeWrapperBase {

    public final AnnotatedTypeBase delegate;

    public DelegatingWrapper(AnnotatedTypeBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnnotatedTypeBase makeNullability(boolean nullable) {
        // Returns this when the nullability already matches, so no new object is built.
        return nullable == this.isNullable() ? this : this.getDelegate().makeNullability(nullable).makeAttributes(this.getTypeAttributes());
    }

    @Override
    public final AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        // The attribute sets are compared by identity, so an equal but distinct set still produces
        // a new wrapper.
        return (AnnotatedTypeBase) (attributes != this.getTypeAttributes() ? new AttributedTypeWrapper(this, attributes) : this);
    }

    @Override
    public final AnnotatedTypeBase getDelegate() {
        return this.delegate;
    }
}
