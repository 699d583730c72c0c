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
}
