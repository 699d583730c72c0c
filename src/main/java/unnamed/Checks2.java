/*
 * Static helpers that always throw the named exception with the given message. fail declares a
 * Void result so it can sit where a value is expected, yet it never returns.
 */
package unnamed;

public abstract class Checks2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
