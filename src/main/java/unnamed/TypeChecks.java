package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/** Type checks of the reflection type model (kotlin-reflect's KotlinTypeChecker). */
public final class TypeChecks {
    private TypeChecks() {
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
