package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Strict structural equality of unwrapped types, as the reflection type checker's
 * strictEqualTypes: same kind of type, same nullability, equal constructors and pairwise equal
 * arguments (each argument compares its own projection kind and type).
 */
final class StrictTypeEquality {

    private StrictTypeEquality() {
    }

    static boolean strictEqualTypes(JavaMemberInfo a, JavaMemberInfo b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        if (a.isMarkedNullable() != b.isMarkedNullable() || !Objects.equals(a.getConstructor(), b.getConstructor())) {
            return false;
        }
        List argsA = a.getArguments();
        List argsB = b.getArguments();
        if (argsA.size() != argsB.size()) {
            return false;
        }
        for (int i = 0; i < argsA.size(); i++) {
            if (!Objects.equals(argsA.get(i), argsB.get(i))) {
                return false;
            }
        }
        return true;
    }
}
