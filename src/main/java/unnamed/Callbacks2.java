package unnamed;

/**
 * Marks a set of callbacks.
 */
public interface Callbacks2 {
}
