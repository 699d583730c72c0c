package unnamed;

/** The items that a lazy list's content block declared. */
public final class ListContent {
    /** The declared items, run by run. */
    public final IntervalList intervals = new IntervalList();
}
