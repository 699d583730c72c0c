package unnamed;

/**
 * The type a ValuePair's (type, value) form is made with; also a map entry's key type
 * (MessageTypes), one of the sources its EventHolder pairs. No caller reads a member of it.
 */
public interface ValueType extends DataSource {
}
