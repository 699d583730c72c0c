package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Marks the screens and presenters that the auth flow binds by tag. Its static helpers are the
 * Kotlin intrinsics that such classes use.
 */
public interface TypeNamed {
    static int compareChars(int first, int second) {
        return first - second;
    }

    static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
