package unnamed;

/**
 * Visits the semantics properties of a node, one key and its value at a time.
 */
public interface PropertyVisitor {
    void accept(AccessibilityKey key, Object value);
}
