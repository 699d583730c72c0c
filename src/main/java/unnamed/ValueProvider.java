package unnamed;

/**
 * Source of one int value, read through getValue.
 */
public interface ValueProvider {
    int getValue();

    /** The value as an object (a provider read through get, as DelegatingSupplier's delegate). */
    default Object get() {
        return getValue();
    }
}
