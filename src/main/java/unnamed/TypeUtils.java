package unnamed;

import java.util.List;

/** Helpers over the types of the type model. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Whether the type, unwrapped, is an error type. */
    public static boolean isError(AbstractKotlinType type) {
        return type.getTypeRefinement() instanceof ErrorKotlinType;
    }

    /** The type unwrapped, which must be a simple type. */
    public static AnnotatedTypeBase toSimpleType(AbstractKotlinType type) {
        JavaMemberInfo unwrapped = type.getTypeRefinement();
        if (unwrapped instanceof AnnotatedTypeBase) {
            return (AnnotatedTypeBase) unwrapped;
        }
        throw new IllegalStateException("This is should be simple type: " + type);
    }

    /**
     * The type with other arguments and attributes; bit 1 of mask keeps the type's own arguments,
     * bit 2 its own attributes. Error types keep having no arguments.
     */
    public static AnnotatedTypeBase replaceArguments(AnnotatedTypeBase type, List newArguments, TypeAttributeSet newAttributes, int mask) {
        List arguments = (mask & 1) != 0 ? type.getArguments() : newArguments;
        TypeAttributeSet attributes = (mask & 2) != 0 ? type.getAttributes() : newAttributes;
        if (arguments == type.getArguments() || arguments.isEmpty()) {
            return attributes == type.getAttributes() ? type : type.makeAttributes(attributes);
        }
        if (type instanceof ErrorKotlinType) {
            return type.makeAttributes(attributes);
        }
        return new SimpleKotlinType(attributes, type.getConstructor(), type.getScope(), arguments, type.isMarkedNullable());
    }
}
