package unnamed;

public abstract class ArgumentErrors {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** Fails with the prefix followed by the size found, e.g. "Array of size 5 expected but got 3". */
    public static final void sizeMismatch(int size, String prefix) {
        throw new IllegalArgumentException(prefix + size);
    }
}
