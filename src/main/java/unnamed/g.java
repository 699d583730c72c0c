package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the errors of failed checks: o a broken state (IllegalStateException), l and j a bad
 * argument or a missing required value (IllegalArgumentException), f a when with no matching
 * branch.
 */
public final class g {
    /** Under this name also a Tink copy's parse function (AesCmacProtoSerialization's key parser is kind 2); -1 for none. */
    public final int kind;

    private g() {
        this.kind = -1;
    }

    public g(int kind) {
        this.kind = kind;
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
