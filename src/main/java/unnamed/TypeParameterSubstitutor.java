package unnamed;

/**
 * Replaces type parameters in types (the compiler's TypeSubstitutor, under the letters its copies
 * use): b gives the substituted type in a position (its field b; null when the substitution
 * fails). c is the substitutor that replaces nothing.
 */
public abstract class TypeParameterSubstitutor {
    /** A substitution's outcome: b is the new type, or null. */
    public static final class Substituted {
        public final SubstitutableKotlinType b;

        public Substituted(SubstitutableKotlinType b) {
            this.b = b;
        }
    }

    public static final TypeParameterSubstitutor c = new TypeParameterSubstitutor() {
        @Override
        public Substituted b(SubstitutableKotlinType type, VarianceKind variance) {
            return new Substituted(type);
        }
    };

    public abstract Substituted b(SubstitutableKotlinType type, VarianceKind variance);
}
