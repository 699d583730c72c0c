package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failures thrown by compiled Kotlin checks (require, check, error, exhaustive when), and a packed
 * pair of 32-bit values held in one long ({@link #packedValue}).
 */
public final class Assertions {
    public final long packedValue;

    public Assertions(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean rawEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Assertions && ((Assertions) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** {@code requireNotNull} / {@code require} failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** {@code check} / {@code checkNotNull} / {@code error} failed. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive {@code when} met a value none of its branches covers. */
    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
