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

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
