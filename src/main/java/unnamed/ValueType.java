package unnamed;

/**
 * The type a ValuePair's (type, value) form is made with. No caller reads a member of it, so it
 * has none.
 */
public interface ValueType {
}
