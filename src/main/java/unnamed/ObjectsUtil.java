package unnamed;

/** Kotlin's null-safe equality (Equality.areEqual), under the name UiKitButton calls. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
