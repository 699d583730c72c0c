package unnamed;

/** Checks on the head of a type that alias expansion looks for inside a type. */
public enum TypeCheck {
    /** The type names a type alias or a type parameter, so expanding aliases may change it. */
    IS_ANY_TYPE,
    /** The type names a type parameter that a type alias declares. */
    IS_RECURSIVE;

    public boolean test(AbstractKotlinType type) {
        Classifier classifier = type.getConstructor().getDeclarationDescriptor();
        if (this == IS_ANY_TYPE) {
            return classifier instanceof Owner2 || classifier instanceof TypeParameterDescriptor;
        }
        return classifier instanceof TypeParameterDescriptor
                && ((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof Owner2;
    }
}
