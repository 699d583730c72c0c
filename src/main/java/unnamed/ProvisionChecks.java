package unnamed;

/**
 * Null checks on values that providers hand out: a provider may not give null.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
