package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, handed on to kotlin's Intrinsics.
 */
public final class NullSafety {
    private NullSafety() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
