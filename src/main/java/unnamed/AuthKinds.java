package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The built-in class names of the reflection model (kotlin-reflect's StandardNames): forId gives
 * the name of a primitive type's class, in the "kotlin" package.
 */
public final class AuthKinds {
    public static final AuthKinds base = new AuthKinds();
    public static final AuthKinds registry = base;

    private AuthKinds() {
    }

    /** The fully qualified name of the built-in class of the given primitive type name. */
    public AuthTypeEntry forId(Name typeName) {
        return new AuthTypeEntry("kotlin." + typeName.asString());
    }
}
