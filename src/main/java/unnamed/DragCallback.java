package unnamed;

/** Follows a pager's drag: the fake drag of a swipe tracker reports through it. */
public interface DragCallback {
}
