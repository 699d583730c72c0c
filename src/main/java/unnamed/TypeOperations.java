package unnamed;

/** The type operations a type checker calls on the type model (kotlin-reflect's ClassicTypeSystemContext). */
public interface TypeOperations {
    /** The lower bound of a flexible type, else the type itself. */
    default Object lowerBound(Object type) {
        return type instanceof DelegatingType ? ((DelegatingType) type).getDelegate() : type;
    }

    /** The type unwrapped, which must be a simple type. */
    default AnnotatedTypeBase toSimpleType(AbstractKotlinType type) {
        return TypeUtils.toSimpleType(type);
    }
}
