package unnamed;

/** Null-safe equality, as Kotlin's == compiles to. */
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }
}
