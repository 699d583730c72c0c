/*
 * Static helpers that only throw IllegalArgumentException or IllegalStateException with the given
 * message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String chain) {
        throw new IllegalStateException(chain);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected, but it never returns.
     */
    public static final Void throwIllegalStateAsVoid(String chain) {
        throw new IllegalStateException(chain);
    }

    /** Fails with message as an IllegalStateException (a required value was missing). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
