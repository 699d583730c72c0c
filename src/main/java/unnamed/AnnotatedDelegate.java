package unnamed;

/** A simple type with an enhancement (StreamUtils.wrapDelegate): it reads as its origin. */
public final class AnnotatedDelegate extends TypeWrapperBase implements DelegatingKotlinType {
    public final AnnotatedTypeBase origin;
    public final AbstractKotlinType enhancement;

    public AnnotatedDelegate(AnnotatedTypeBase origin, AbstractKotlinType enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public AnnotatedTypeBase getDelegate() {
        return origin;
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
    public AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        return (AnnotatedTypeBase) StreamUtils.wrapDelegate(origin.makeAttributes(attributes), enhancement);
    }

    @Override
    public AnnotatedTypeBase makeNullability(boolean nullable) {
        return (AnnotatedTypeBase) StreamUtils.wrapDelegate(origin.makeNullability(nullable),
                enhancement.getTypeRefinement().replaceNullability(nullable));
    }
}
