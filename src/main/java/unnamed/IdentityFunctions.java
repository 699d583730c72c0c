package unnamed;

/** The owner of the function SelfFunction references: self gives its argument back. */
public final class IdentityFunctions {
    private IdentityFunctions() {
    }

    public static Object self(Object value) {
        return value;
    }
}
