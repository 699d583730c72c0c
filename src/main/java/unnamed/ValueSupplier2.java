package unnamed;

/**
 * A node found by its traverse key, which get returns.
 */
public interface ValueSupplier2 {
    Object get();
}
