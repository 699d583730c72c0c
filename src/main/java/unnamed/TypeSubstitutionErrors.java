package unnamed;

/** Failures of type substitution: f reports that a declaration's types could not be substituted. */
public final class TypeSubstitutionErrors {
    private TypeSubstitutionErrors() {
    }

    public static void f(Object declarationName) {
        throw new IllegalStateException("Type substitution failed for " + declarationName);
    }
}
