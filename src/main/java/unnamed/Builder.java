package unnamed;

/**
 * The node tree a change list is applied to (Compose's applier), as the operations call it.
 */
public interface Builder {
    /** Goes down into node: later changes apply to its children. */
    void append(Object node);

    /** Moves count children of the current node from index from to index to. */
    void apply(int from, int to, int count);
}
