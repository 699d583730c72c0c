package unnamed;

/** Where an item lies in an OffsetTracker: its index, its offset and its size (both change on resize). */
public final class IntervalEntry {
    public final int index;
    public int offset;
    public int size;

    public IntervalEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
