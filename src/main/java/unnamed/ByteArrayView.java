package unnamed;

/**
 * An immutable view of a byte array (protobuf's literal byte string, as the shrunk copy names it):
 * by itself it covers the whole array; ByteArraySlice2 narrows it to a range of the same array.
 */
public abstract class ByteArrayView {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * The length of [start, end) after checking that it lies within [0, size); throws
     * IndexOutOfBoundsException otherwise.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** The byte at index; an index outside the view throws ArrayIndexOutOfBoundsException. */
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** The byte at index without a bounds check of the view. */
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    /** Where the view starts in bytes. */
    public int offsetIntoBytes() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the view's first count bytes to the start of target. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }
}
