package unnamed;

import java.io.FileNotFoundException;
import kotlin.NoWhenBranchMatchedException;

/** Throws the errors that generated code reports through calls. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** A resource was not found for the value: throws FileNotFoundException naming it. */
    public static void missingValue(Object value, String message) throws FileNotFoundException {
        throw new FileNotFoundException(message + value);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Fails with an IllegalArgumentException carrying message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
