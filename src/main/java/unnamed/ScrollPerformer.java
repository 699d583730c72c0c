package unnamed;

/**
 * Scrolls by a packed offset as the given nested-scroll source (2: a side effect such as a fling)
 * and gives the packed offset it used (a nested scroll scope's scrollBy).
 */
public interface ScrollPerformer {
    long performScroll(int source, long offset);
}
