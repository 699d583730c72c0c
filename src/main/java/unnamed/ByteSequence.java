package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * An immutable sequence of bytes (protobuf's ByteString), as LiteralByteString extends it: hash
 * caches the content hash, 0 until computed.
 */
public abstract class ByteSequence implements Iterable {
    public static final ByteSequence EMPTY = new LiteralByteString(new byte[0]);
    public int hash;

    /** Checks 0 <= start <= end <= size and gives the length end - start. */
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

    public abstract void writeTo(ByteOutput output);

    public abstract byte rawByteAt(int index);

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract boolean isWellFormed();

    public abstract InputReader newInput();

    public abstract int partialHash(int hash, int length);

    @Override
    public abstract Iterator iterator();

    /** The first end bytes. */
    public abstract ByteSequence substringTo(int end);

    public abstract String decode(Charset charset);

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        return "<ByteSequence size=" + size() + ">";
    }
}
