package unnamed;

/**
 * Nullability checks on types of the type model.
 */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /**
     * Whether a value of the type can be null: it is marked nullable, it is flexible with an upper
     * bound that can be null, or it names a type parameter with a supertype that can be null. A
     * definitely-not-null type never can.
     */
    public static boolean isApplicable(JavaMemberInfo type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        if (type instanceof FlexibleType && isApplicable(((FlexibleType) type).upperBound)) {
            return true;
        }
        if (type instanceof CompatibleInfo) {
            return false;
        }
        TypeConstructor constructor = type.getConstructor();
        if (constructor.getDeclarationDescriptor() instanceof TypeParameterDescriptor) {
            for (Object supertype : constructor.all()) {
                if (isApplicable(((AbstractKotlinType) supertype).getTypeRefinement())) {
                    return true;
                }
            }
        }
        return false;
    }
}
