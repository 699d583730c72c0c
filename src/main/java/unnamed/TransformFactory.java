package unnamed;

/** Builds the type transform for a descriptor, a name and the lower and upper bound types. */
public interface TransformFactory {
    AbstractKotlinType createUnsupportedTransform(BoolDescriptor descriptor, String name, AnnotatedTypeBase lower, AnnotatedTypeBase upper);
}
