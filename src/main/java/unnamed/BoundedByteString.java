package unnamed;

/**
 * Byte sequence over part of the array given to g01: n is the start offset, o the length.
 */
public final class BoundedByteString extends g01 {
    public final int n;
    public final int o;

    /**
     * ByteStringBase.f receives start, end and array length before the fields are set. For example, offset 2
     * and length 3 pass 2, 5 and bytes.length.
     */
    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStringBase.f(offset, offset + length, bytes.length);
        this.n = offset;
        this.o = length;
    }

    @Override
    public final byte e(int index) {
        int size = this.o;
        // negative when index < 0 or index >= size
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils2.concat(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageJoiner.join(index, size, "Index > length: ", ", "));
        }
        return m[this.n + index];
    }

    @Override
    public final byte j(int index) {
        // No bounds check here: callers must keep index within 0 to size - 1, or bytes outside the
        // view are read.
        return m[this.n + index];
    }

    @Override
    public final int size() {
        return this.o;
    }

    @Override
    public final int y() {
        return this.n;
    }
}
