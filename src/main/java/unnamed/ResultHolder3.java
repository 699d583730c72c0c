package unnamed;

/**
 * A mutable int shared with a lambda or a collector: value is the number held, index a running
 * position when the holder counts items.
 */
public final class ResultHolder3 {
    public int value;
    public int index;
    /** The input position a string-set parser (StringTrieMatcher) has read to. */
    public int position;
}
