package unnamed;

/**
 * Index-check failures: each builds its message and throws.
 */
public final class IndexChecks {
    /** An index past the size: prefix, index, middle, size, then ")." (e.g. "toIndex (5) is greater than size (3)."). */
    public static void b(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
