package unnamed;

/** Reads a storage lazy value that backs a delegated property. */
public final class LazyValues {
    private LazyValues() {
    }

    public static Object getValue(LazyStorageValue value, PropertyHandle property) {
        return value.invoke();
    }
}
