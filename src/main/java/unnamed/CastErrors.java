package unnamed;

/**
 * Throwing helper for a value of an unexpected type.
 */
public final class CastErrors {
    private CastErrors() {
    }

    public static void fail() {
        throw new ClassCastException();
    }
}
