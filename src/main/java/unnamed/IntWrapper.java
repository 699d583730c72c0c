package unnamed;

/**
 * An int value kept as an object.
 */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntWrapper && ((IntWrapper) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
