package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing helpers, as Errors. Each one throws.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void raiseIllegalState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void raise(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void fail(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code");
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void requirementFailed(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void failRequirement(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void throwRangeError(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported(Object... parts) {
        throw new UnsupportedOperationException(ErrorMessages.of(parts));
    }

    public static void unsupportedMember(Object... parts) {
        throw new UnsupportedOperationException(ErrorMessages.of(parts));
    }

    public static void indexOutOfBounds(Object... parts) {
        throw new IndexOutOfBoundsException(ErrorMessages.of(parts));
    }

    public static void throwIndexError(Object... parts) {
        throw new IndexOutOfBoundsException(ErrorMessages.of(parts));
    }
}
