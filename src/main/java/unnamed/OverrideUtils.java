package unnamed;

import java.util.List;

/** Helpers of the override checks of the reflection type model (kotlin-reflect's OverridingUtil). */
public final class OverrideUtils {
    private OverrideUtils() {
    }

    /**
     * The substitution of the first member's type parameters by the second's, or null when the two
     * lists differ in size.
     */
    public static SubstitutionMap createSubstitutor(List first, List second) {
        if (first.size() != second.size()) {
            return null;
        }
        return new SubstitutionMap(first, second);
    }

    /** Fails for a member whose return type is missing after substitution. */
    public static void reportMissingType(Object memberName) {
        throw new IllegalStateException("Return type of " + memberName + " is missing after substitution");
    }
}
