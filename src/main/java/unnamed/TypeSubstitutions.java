package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Nullability and search helpers used while substituting types. */
public final class TypeSubstitutions {
    private TypeSubstitutions() {
    }

    /** The type made nullable when nullable is true, else the type itself. */
    public static AnnotatedTypeBase makeNullableIf(AnnotatedTypeBase type, boolean nullable) {
        return nullable ? type.makeNullability(true) : type;
    }

    /** The type made nullable when nullable is true, else the type itself. */
    public static AbstractKotlinType substituteType(AbstractKotlinType type, boolean nullable) {
        return nullable ? type.getTypeRefinement().replaceNullability(true) : type;
    }

    /**
     * Whether the type, or any type among its non-star arguments at any depth, passes the check.
     * visited holds the types already walked (null to start); a type met again is not walked twice.
     */
    public static boolean isRecursiveIn(AbstractKotlinType type, TypeCheck check, Set visited) {
        if (type == null) {
            return false;
        }
        if (visited != null && visited.contains(type)) {
            return false;
        }
        if (check.test(type)) {
            return true;
        }
        Set walked = visited != null ? visited : new HashSet();
        walked.add(type);
        for (Object argument : type.getArguments()) {
            KotlinTypeProjection projection = (KotlinTypeProjection) argument;
            if (!projection.isStarProjection() && isRecursiveIn(projection.getType(), check, walked)) {
                return true;
            }
        }
        return false;
    }
}
