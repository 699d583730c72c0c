package unnamed;

/** Over-scroll modes of a scrolling host, as View's OVER_SCROLL_* constants. */
public enum OverScrollBehavior {
    OVER_SCROLL_ALWAYS,
    OVER_SCROLL_IF_CONTENT_SCROLLS,
    OVER_SCROLL_NEVER
}
