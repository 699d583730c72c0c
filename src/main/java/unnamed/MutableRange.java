package unnamed;

/** An annotation range still being built; Integer.MIN_VALUE as end means not yet closed. */
public final class MutableRange {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** An open range ends at defaultEnd; it fails when that is not set either. */
    public SpanRange toRange(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(item, start, end, tag);
    }
}
