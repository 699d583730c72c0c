package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of the emoji metadata flatbuffer (the metadata list, or one of its items): m is the
 * buffer and j the table's position in it.
 */
public final class EmojiMetadataTable {
    public int j;
    public Object m;

    public EmojiMetadataTable(int position, ByteBuffer buffer) {
        this.j = position;
        this.m = buffer;
    }

    /**
     * The offset of the field at vtableOffset relative to the table start, or 0 when the field is
     * absent.
     */
    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) m;
        int vtable = j - buffer.getInt(j);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** a(vtableOffset) under the name DrawContext's emoji code calls. */
    public int offset(int vtableOffset) {
        return a(vtableOffset);
    }

    public ByteBuffer getBuffer() {
        return (ByteBuffer) m;
    }

    public int getPosition() {
        return j;
    }
}
