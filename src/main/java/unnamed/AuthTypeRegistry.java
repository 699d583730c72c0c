package unnamed;

/** Names of the built-in classes (kotlin-reflect's StandardNames.FqNames). */
public final class AuthTypeRegistry {
    public static final AuthTypeRegistry INSTANCE = new AuthTypeRegistry();

    private final AuthTypeEntry cloneable = new AuthTypeEntry("kotlin.Cloneable");

    private AuthTypeRegistry() {
    }

    /** The name of kotlin.Cloneable, the one class a class deserializer never builds. */
    public AuthTypeEntry current() {
        return cloneable;
    }
}
