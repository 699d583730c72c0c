package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Marks the screens and presenters that the auth flow binds by tag; {@link #name()} is the name
 * their error dialogs are logged under. Its static helpers are the Kotlin intrinsics that such
 * classes use.
 */
public interface TypeNamed {
    /** The screen's name: its class's simple name unless the screen adds more. */
    default String name() {
        return getClass().getSimpleName();
    }

    static int compareChars(int first, int second) {
        return first - second;
    }

    static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
