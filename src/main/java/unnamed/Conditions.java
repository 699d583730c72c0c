package unnamed;

/**
 * The names of kotlin-reflect's enhanced type markers (nullability and mutability), which
 * DefaultInstances2 wraps as single-name annotation sets.
 */
public final class Conditions {
    public static final AuthTypeEntry PRIMARY = new AuthTypeEntry("kotlin.jvm.internal.EnhancedNullability");
    public static final AuthTypeEntry SECONDARY = new AuthTypeEntry("kotlin.jvm.internal.EnhancedMutability");

    private Conditions() {
    }
}
