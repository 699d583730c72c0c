package unnamed;

/**
 * A key of the lookup tables; compared by equals.
 */
public interface LookupKey {
}
