package unnamed;

/** Nullability changes of a type (kotlin-reflect's TypeUtils.makeNotNullable). */
public final class NullabilityUtils {
    private NullabilityUtils() {
    }

    /** The same type, not nullable. */
    public static JavaMemberInfo makeNotNull(AbstractKotlinType type) {
        return type.unwrap().replaceNullability(false);
    }
}
