package unnamed;

/** Parameter checks: a tells whether a value parameter declares or inherits a default value. */
public final class DefaultValueChecks {
    private DefaultValueChecks() {
    }

    public static boolean a(fna parameter) {
        return parameter.declaresDefaultValue();
    }
}
