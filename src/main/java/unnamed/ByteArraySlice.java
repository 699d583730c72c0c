package unnamed;

/** A LiteralByteString over length bytes of a shared array, from offset. */
public final class ByteArraySlice extends LiteralByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        ByteSequence.checkRange(index, index + 1, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public byte rawByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }
}
