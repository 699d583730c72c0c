package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the bytes of a ByteSequence in order; remove is not supported. */
public final class ByteIterator implements Iterator {
    public final ByteSequence bytes;
    public final int limit;
    public int position;

    public ByteIterator(ByteSequence bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    public byte nextByte() {
        int index = this.position;
        if (index >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = index + 1;
        return this.bytes.rawByteAt(index);
    }
}
