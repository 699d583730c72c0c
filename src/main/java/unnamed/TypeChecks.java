package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/** Type checks of the reflection type model (kotlin-reflect's KotlinTypeChecker). */
public final class TypeChecks {
    /** The special type that stands where a real type is not known yet. */
    public static final MarkerType MARKER_TYPE = new MarkerType("MARKER_TYPE");

    private TypeChecks() {
    }

    /** Fails as a @NotNull argument or result that came back null fails. */
    public static void reportNull(int code) {
        throw new IllegalStateException("@NotNull value of TypeChecks must not be null (" + code + ")");
    }

    /**
     * Whether type, or a type inside it (a flexible type's bounds, a type argument), passes the test
     * (kotlin-reflect's TypeUtils.contains); visited holds the types already looked at, or is null.
     */
    public static boolean isTrivial(KotlinType type, TypeCheckMode test, Set<Object> visited) {
        if (type == null) {
            return false;
        }
        if (visited == null) {
            visited = new HashSet<>();
        }
        if (!visited.add(type)) {
            return false;
        }
        if (test.test(type)) {
            return true;
        }
        if (type instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) type;
            return isTrivial(flexible.lower, test, visited) || isTrivial(flexible.upper, test, visited);
        }
        java.util.List arguments = type instanceof PlainSimpleType ? ((PlainSimpleType) type).arguments
                : type instanceof AbstractKotlinType ? ((AbstractKotlinType) type).getArguments() : java.util.Collections.emptyList();
        for (Object argument : arguments) {
            Object argumentType = argument instanceof ProjectionEntry ? ((ProjectionEntry) argument).type
                    : argument instanceof KotlinTypeProjection && !((KotlinTypeProjection) argument).isStarProjection() ? ((KotlinTypeProjection) argument).getType() : null;
            if (argumentType instanceof KotlinType && isTrivial((KotlinType) argumentType, test, visited)) {
                return true;
            }
        }
        return false;
    }

    /** The default arguments of a head's type parameters: each parameter's own type, invariant. */
    public static java.util.List defaultProjections(java.util.List parameters) {
        java.util.List projections = new java.util.ArrayList(parameters.size());
        for (Object parameter : parameters) {
            TypeParamRef typeParameter = (TypeParamRef) parameter;
            projections.add(new ProjectionEntry(new PlainSimpleType(null, typeParameter.typeConstructor(), java.util.Collections.emptyList(), false)));
        }
        return projections;
    }

    /**
     * Whether sub is a subtype of sup: a nullable type is a subtype of nullable types only, and the
     * head of sup must be the head of sub or one of its supertypes' heads, found through the
     * constructors' supertypes. Type arguments are not compared.
     */
    public static boolean isSubtypeOf(AbstractKotlinType sub, AbstractKotlinType sup) {
        if (sub.equals(sup)) {
            return true;
        }
        if (sub.isMarkedNullable() && !sup.isMarkedNullable()) {
            return false;
        }
        TypeConstructor target = sup.getConstructor();
        Set<TypeConstructor> seen = new HashSet<>();
        ArrayDeque<TypeConstructor> pending = new ArrayDeque<>();
        pending.add(sub.getConstructor());
        while (!pending.isEmpty()) {
            TypeConstructor current = pending.poll();
            if (!seen.add(current)) {
                continue;
            }
            if (current.equals(target)) {
                return true;
            }
            for (Object supertype : current.all()) {
                pending.add(((AbstractKotlinType) supertype).getConstructor());
            }
        }
        return false;
    }
}
