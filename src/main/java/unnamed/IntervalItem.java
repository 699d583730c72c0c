package unnamed;

/** One item that an OffsetTracker lays out: its key and its size. */
public final class IntervalItem {
    public final int key;
    public final int size;

    public IntervalItem(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
