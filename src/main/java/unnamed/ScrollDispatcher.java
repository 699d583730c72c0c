package unnamed;

/** Takes a scroll by a packed offset from the given source (1: the user's input), as nested scrolling dispatches it. */
public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}
