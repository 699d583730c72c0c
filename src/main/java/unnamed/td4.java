package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality ({@code a == b}) as compiled code calls it.
 */
public final class td4 {
    private td4() {
    }

    public static boolean u(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.compare: the order of two ints, -1, 0 or 1. */
    public static int B(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
