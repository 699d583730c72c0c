/*
 * A byte string backed by a whole byte array. size is the array length, and offset-aware methods
 * add getOffset, which is 0 here, to their indexes. The constructor zeroes the hash field
 * inherited from ByteSequence, and equals treats 0 as "not computed yet". partialHash is the step
 * that folds bytes into such a hash.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public class LiteralByteString extends ByteSequence {
    public final byte[] bytes;

    public LiteralByteString(final byte[] bytes) {
        // Zero marks the hash as unknown, so equals will not use it to reject.
        this.hash = 0;
        // getClass makes a null array fail here with NullPointerException rather than on first
        // use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final void writeTo(final ByteOutput output) {
        output.write(this.bytes, this.getOffset(), this.size());
    }

    @Override
    public byte rawByteAt(final int n) {
        return this.bytes[n];
    }

    @Override
    public byte byteAt(final int n) {
        return this.bytes[n];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int getOffset() {
        return 0;
    }

    /**
     * Validity is checked over the exact stored bytes, from offset up to offset plus size.
     */
    @Override
    public final boolean isWellFormed() {
        final int offset = this.getOffset();
        return TextValidator.INSTANCE.isValid(this.bytes, offset, this.size() + offset);
    }

    @Override
    public final InputReader newInput() {
        return InputReader.fromArray(this.bytes, this.getOffset(), this.size(), true);
    }

    /**
     * Continues a base-31 hash from n over n2 bytes, starting at the offset. Bytes are signed, so
     * 0xFF adds -1. For example, n 1 over bytes 2 and 3 gives (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int partialHash(final int n, final int n2) {
        int h = n;
        final int offset = this.getOffset();
        final Charset charset = CharsetHolder.DEFAULT;
        for (int i = offset; i < offset + n2; ++i) {
            h = h * 31 + this.bytes[i];
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public final ByteSequence substringTo(final int n) {
        // checkRange yields the slice length for the range 0 to n against size. A length of 0
        // returns the shared EMPTY value instead of a new slice.
        final int length = ByteSequence.checkRange(0, n, this.size());
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.getOffset(), length);
    }

    @Override
    public final String decode(final Charset charset) {
        return new String(this.bytes, this.getOffset(), this.size(), charset);
    }

    /**
     * Checks run cheapest first: identity, type, size and emptiness. Then a non-literal other
     * compares itself against this, cached hashes are tested, and only then are bytes compared one
     * by one, each side from its own offset.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ByteSequence)) {
            return false;
        } else if (this.size() != ((ByteSequence) o).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (!(o instanceof LiteralByteString)) {
            return o.equals(this);
        } else {
            final LiteralByteString literalByteString = (LiteralByteString) o;
            final int n = this.hash;
            final int n2 = literalByteString.hash;
            // differing cached hashes mean differing contents
            if (n != 0 && n2 != 0 && n != n2) {
                return false;
            } else {
                final int size = this.size();
                if (size <= literalByteString.size()) {
                    if (size > literalByteString.size()) {
                        throw new IllegalArgumentException(BuilderUtils.builderOf("Ran off end of other: 0, ", size, ", ").append(literalByteString.size()).toString());
                    }
                    final byte[] bytes = literalByteString.bytes;
                    final int n3 = this.getOffset() + size;
                    int i = this.getOffset();
                    for (int j = literalByteString.getOffset(); i < n3; ++i, ++j) {
                        if (this.bytes[i] != bytes[j]) {
                            return false;
                        }
                    }
                    return true;
                }
                ValueTypeError.checkLength(size, this.size());
                return false;
            }
        }
    }
}
