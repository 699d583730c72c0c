package unnamed;

/**
 * A ValueSource whose current value is read through get.
 */
public interface ValueSupplier2 extends ValueSource {
    Object get();
}
