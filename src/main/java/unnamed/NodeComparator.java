package unnamed;

/**
 * The nodes an event hit, as a hit-test node asks about itself when a pointer is dropped: the
 * node's place among them, negative when it was not hit.
 */
public interface NodeComparator {
    int compare(Object node);
}
