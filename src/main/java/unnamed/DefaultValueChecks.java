package unnamed;

/** Parameter checks: a tells whether a value parameter declares or inherits a default value. */
public final class DefaultValueChecks {
    private DefaultValueChecks() {
    }

    public static boolean a(fna parameter) {
        if (parameter.declaresDefaultValue()) {
            return true;
        }
        for (Object overridden : parameter.getOverriddenDescriptors()) {
            if (a((fna) overridden)) {
                return true;
            }
        }
        return false;
    }
}
