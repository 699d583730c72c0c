package unnamed;

/** One keyline of a carousel's keyline state (the debug decoration draws one line per keyline). */
public final class KeylineItem {
}
