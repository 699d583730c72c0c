package unnamed;

/**
 * The node tree a change list is applied to (Compose's applier), as the operations call it.
 */
public interface Builder {
    /** Goes down into node: later changes apply to its children. */
    default void append(Object node) {
        down(node);
    }

    /** Moves count children of the current node from index from to index to. */
    default void apply(int from, int to, int count) {
        move(from, to, count);
    }

    /** The node changes apply to now. */
    Object getCurrent();

    /** Goes down into node. */
    void down(Object node);

    /** Goes back up to the node entered before the current one. */
    void up();

    /** Inserts node as child index of the current node, before its children are added. */
    void insertTopDown(int index, Object node);

    /** Inserts node as child index of the current node, after its children were added. */
    void insertAt(int index, Object node);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Moves count children of the current node from index from to index to. */
    void move(int from, int to, int count);

    /** The current node is reused for other content. */
    void onReuse();

    /** A batch of changes has been applied. */
    void onClear();
}
