package unnamed;

/**
 * The node adapter a ql3 comparator is built with; the comparison reads node bounds directly and
 * asks nothing of it.
 */
public final class bz0 {
}
