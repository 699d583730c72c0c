package unnamed;

/**
 * A buffer of bytes in a circular list of segments (okio's Buffer): head is the first segment, size the bytes
 * readable. Writers fill the tail segment that writableSegment gives.
 */
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment with room for at least minCapacity bytes, appending a new one when the tail is full. */
    public BufferSegment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            BufferSegment segment = SegmentRecycler.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    /** Appends byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        BoundsChecks.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        BoundsChecks.checkOffsetAndCount(size, 0L, byteCount);
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment segment = head;
            int toCopy = Math.min(result.length - offset, segment.limit - segment.position);
            System.arraycopy(segment.data, segment.position, result, offset, toCopy);
            offset += toCopy;
            segment.position += toCopy;
            size -= toCopy;
            if (segment.position == segment.limit) {
                head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
        return result;
    }

    /** The bytes of the segments that are full and will not be written to again. */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0L) {
            return 0L;
        }
        BufferSegment tail = head.prev;
        if (tail.limit < BufferSegment.SIZE) {
            result -= tail.limit - tail.position;
        }
        return result;
    }
}
