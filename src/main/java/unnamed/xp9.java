package unnamed;

import java.io.IOException;

/**
 * Failure helpers: each builds its message and throws.
 */
public final class xp9 {
    /** Fails a step past the last element. */
    public static void b() {
        throw new java.util.NoSuchElementException();
    }

    /** Fails an image decode: message followed by the unexpected value. */
    public static void p(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }

    /** Fails on a bad argument: the four parts of the message in order. */
    public static void k(String a, String b, String c, String d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
