package unnamed;

/**
 * Tells whether a value passes (the filter of a stream).
 */
public interface ValuePredicate {
    boolean test(Object value);
}
