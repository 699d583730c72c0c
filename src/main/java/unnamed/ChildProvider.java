package unnamed;

/**
 * Lists the children of a node.
 */
public interface ChildProvider {
    Iterable toIterable(Object node);
}
