/*
 * A fixed 8192-byte buffer chunk with a readable window from position to limit, linked into a
 * circular doubly linked list through next and prev. push and pop splice chunks in and out, share
 * hands out a non-owner view over the same array, and writeTo moves bytes into an owner chunk,
 * compacting it when its tail lacks room.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteChunk {
    public ByteChunk next;
    public ByteChunk prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int position;
    public int limit;

    /**
     * Unlinks this chunk and returns its successor, or null when it was alone in the ring; both
     * links of this chunk end up null.
     */
    public final ByteChunk pop() {
        ByteChunk byteChunk = this.next;
        ByteChunk result = byteChunk == this ? null : byteChunk;
        ByteChunk byteChunk3 = this.prev;
        byteChunk3.getClass();
        byteChunk3.next = this.next;
        ByteChunk byteChunk4 = this.next;
        byteChunk4.getClass();
        byteChunk4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment right after this chunk; this.next must be non-null, so this must already sit
     * in a ring.
     */
    public final void push(ByteChunk segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteChunk byteChunk = this.next;
        byteChunk.getClass();
        byteChunk.prev = segment;
        this.next = segment;
    }

    public final ByteChunk share() {
        this.shared = true;
        return new ByteChunk(this.data, this.position, this.limit, true, false);
    }

    public final void writeTo(ByteChunk sink, int byteCount) {
        sink.getClass();
        byte[] bArr = sink.data;
        if (!sink.owner) {
            ErrorThrower.failIllegalState("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + byteCount;
        // Sink position 3000, limit 8000 and 1000 bytes give 9000; 9000 - 3000 = 6000 fits, so the
        // 5000 unread bytes move to index 0, limit becomes 5000 and the copy lands at 5000..6000.
        // A shared sink is never compacted.
        if (newLimit > 8192) {
            if (sink.shared) {
                ThrowingFunction.throwIllegalArgument();
                return;
            }
            int i = sink.position;
            if (newLimit - i > 8192) {
                ThrowingFunction.throwIllegalArgument();
                return;
            }
            // Move the unread bytes of the sink to the start of its buffer.
            ArraysKt.copyInto(bArr, bArr, 0, i, sinkLimit);
            sink.limit -= sink.position;
            sink.position = 0;
        }
        int start = this.position;
        ArraysKt.copyInto(this.data, bArr, sink.limit, start, start + byteCount);
        sink.limit += byteCount;
        this.position += byteCount;
    }

    public ByteChunk() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteChunk(byte[] data, int i, int i2, boolean z, boolean z2) {
        data.getClass();
        this.data = data;
        this.position = i;
        this.limit = i2;
        this.shared = z;
        this.owner = z2;
    }
}
