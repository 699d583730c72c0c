package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing helpers (Kotlin's error(), require() and when-exhaustiveness failures). Each one throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void throwIllegalState(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void fail(Object... parts) {
        throw new IllegalStateException(ErrorMessages.of(parts));
    }

    public static void unexpectedValue(Object... parts) {
        throw new IllegalStateException(parts.length == 0 ? "Unexpected value" : ErrorMessages.of(parts));
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(ErrorMessages.of(parts));
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupportedOwner(Object... parts) {
        throw new UnsupportedOperationException(ErrorMessages.of(parts));
    }

    public static void unsupportedCallable(Object... parts) {
        throw new UnsupportedOperationException(ErrorMessages.of(parts));
    }
}
