package unnamed;

/** A small pool of unused buffer segments (okio's SegmentPool): SegmentedBuffer takes from it, recycle gives back. */
public final class SegmentRecycler {
    private static final int MAX_SEGMENTS = 8;
    private static BufferSegment next;
    private static int count;

    private SegmentRecycler() {
    }

    public static synchronized BufferSegment take() {
        BufferSegment segment = next;
        if (segment == null) {
            return new BufferSegment();
        }
        next = segment.next;
        segment.next = null;
        count--;
        return segment;
    }

    public static synchronized void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (count >= MAX_SEGMENTS) {
            return;
        }
        segment.position = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        count++;
    }
}
