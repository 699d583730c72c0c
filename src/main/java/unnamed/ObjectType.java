package unnamed;

/** A map entry's value type (MessageTypes), the second source its EventHolder pairs. */
public interface ObjectType extends DataSource {
}
