/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message.
 */
package unnamed;

public abstract class Checks3 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
