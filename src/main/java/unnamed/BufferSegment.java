package unnamed;

/**
 * One segment of a SegmentedBuffer (okio's Segment): bytes are readable from position to limit and writable from
 * limit to the end of data; segments link into a circular list through next and prev.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int position;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment from its list; returns the segment after it, or null if it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment in after this one and returns it. */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
