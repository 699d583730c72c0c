package unnamed;

/**
 * The comparator captured by LambdaDispatcher case 9; the comparison itself is done there.
 */
public final class SortComparator {
}
