package unnamed;

/**
 * A range of the list diff (DiffRunnable): old items a..b against new items c..d, end exclusive.
 */
public final class DiffRange {
    public int a;
    public int b;
    public int c;
    public int d;

    /** The number of new items in the range. */
    public final int a() {
        return d - c;
    }

    /** The number of old items in the range. */
    public final int b() {
        return b - a;
    }
}
