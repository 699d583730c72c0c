package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and initialization checks of compiled Kotlin code.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Kotlin's {@code a == b}: true when both are null or a.equals(b). */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
