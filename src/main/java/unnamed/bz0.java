package unnamed;

/**
 * The node adapter a NodeBoundsComparator comparator is built with; the comparison reads node bounds directly and
 * asks nothing of it.
 */
public final class bz0 {
}
