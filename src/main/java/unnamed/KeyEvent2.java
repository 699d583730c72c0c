package unnamed;

/** The scope a focus search beyond a lazy list's bounds runs in (Compose's BeyondBoundsScope). */
public interface KeyEvent2 {
    /** Whether the list has more items in the search's direction than it laid out. */
    boolean hasMoreContent();
}
