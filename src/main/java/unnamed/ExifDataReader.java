/*
 * Reads EXIF data from a stream as a DataInput, counting consumed bytes in mPosition and
 * assembling multi-byte integers in mByteOrder, which starts big-endian and can be switched by
 * callers. mTotalLength is known only when the reader is built from a byte array or from another
 * such reader, and is -1 otherwise. Mark, reset and skipBytes throw, so skipFully is the way to
 * move forward. readChar, readBoolean, readUnsignedByte and readUTF go straight to
 * DataInputStream, which is always big-endian.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifDataReader extends InputStream implements DataInput {
    public final DataInputStream mDataInputStream;
    public int mTotalLength;
    public int mPosition;
    public byte[] mSkipBuffer;
    public ByteOrder mByteOrder;

    public ExifDataReader(byte[] bytes) {
        this(0, new ByteArrayInputStream(bytes));
        // Set after delegating: the wrapped ByteArrayInputStream is not an ExifDataReader, so the
        // delegated constructor sets -1.
        mTotalLength = bytes.length;
    }

    public ExifDataReader(InputStream inputStream) {
        this(0, inputStream);
    }

    public ExifDataReader(int ignored, InputStream inputStream) {
        mDataInputStream = new DataInputStream(inputStream);
        mDataInputStream.mark(0);
        mPosition = 0;
        mByteOrder = ByteOrder.BIG_ENDIAN;
        // Wrapping another reader inherits its total length.
        if (inputStream instanceof ExifDataReader) {
            mTotalLength = ((ExifDataReader) inputStream).mTotalLength;
        } else {
            mTotalLength = -1;
        }
    }

    @Override
    public final int available() throws IOException {
        return mDataInputStream.available();
    }

    /**
     * skip may return 0 before the end, so the loop falls back to reading into a scratch buffer
     * created once with 8192 bytes; only a read of -1 means EOF. Example: 10000 bytes with skip
     * returning 0 reads 8192 and then 1808. mPosition moves once, by the full count, after the
     * loop.
     */
    public final void skipFully(final int count) throws IOException {

        int total = 0;
        while (total < count) {
            final int remaining = count - total;
            final DataInputStream dataInputStream = this.mDataInputStream;
            int skipped;
            if ((skipped = (int)dataInputStream.skip(remaining)) <= 0) {
                if (this.mSkipBuffer == null) {
                    this.mSkipBuffer = new byte[8192];
                }
                final int min = Math.min(8192, remaining);
                if ((skipped = dataInputStream.read(this.mSkipBuffer, 0, min)) == -1) {
                    throw new EOFException(BuilderUtils.concat("Reached EOF while skipping ", count, " bytes."));
                }
            }
            total += skipped;
        }
        this.mPosition += total;
    }

    @Override
    public final void mark(final int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++this.mPosition;
        return this.mDataInputStream.read();
    }

    @Override
    public final int read(final byte[] buffer, final int offset, final int length) throws IOException {
        final int read = this.mDataInputStream.read(buffer, offset, length);
        this.mPosition += read;
        return read;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.mPosition;
        return this.mDataInputStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        // A -1 from read becomes EOFException instead of a byte value of -1.
        ++this.mPosition;
        final int read = this.mDataInputStream.read();
        if (read >= 0) {
            return (byte)read;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        this.mPosition += 2;
        return this.mDataInputStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // readDouble builds on readLong, and readFloat below builds on readInt, so byte order and
        // position counting apply to floating-point values too.
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(final byte[] buffer) throws IOException {
        this.mPosition += buffer.length;
        this.mDataInputStream.readFully(buffer);
    }

    @Override
    public final void readFully(final byte[] buffer, final int offset, final int length) throws IOException {
        this.mPosition += length;
        this.mDataInputStream.readFully(buffer, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        this.mPosition += 4;
        final InputStream mDataInputStream = this.mDataInputStream;
        final int read = mDataInputStream.read();
        final int read2 = mDataInputStream.read();
        final int read3 = mDataInputStream.read();
        final int read4 = mDataInputStream.read();
        // -1 has its sign bit set, so the OR is negative exactly when any read hit the end of the
        // stream. Example: bytes 01 02 03 04 give 0x04030201 little-endian and 0x01020304
        // big-endian.
        if ((read | read2 | read3 | read4) >= 0) {
            final ByteOrder mByteOrder = this.mByteOrder;
            if (mByteOrder == ByteOrder.LITTLE_ENDIAN) {
                return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
            }
            if (mByteOrder == ByteOrder.BIG_ENDIAN) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            // ByteOrder has only these two values, so this line is reached only with a null
            // mByteOrder.
            UnknownFieldException.fail(this.mByteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readLine() {
        // Line reading is not offered; the call logs and returns null.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.mPosition += 8;
        final InputStream mDataInputStream = this.mDataInputStream;
        final int read = mDataInputStream.read();
        final int read2 = mDataInputStream.read();
        final int read3 = mDataInputStream.read();
        final int read4 = mDataInputStream.read();
        final int read5 = mDataInputStream.read();
        final int read6 = mDataInputStream.read();
        final int read7 = mDataInputStream.read();
        final int read8 = mDataInputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) >= 0) {
            if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Each byte is widened to long before shifting, since an int shift by 32 or more
                // would wrap around.
                return ((long)read8 << 56) + ((long)read7 << 48) + ((long)read6 << 40) + ((long)read5 << 32) + ((long)read4 << 24) + ((long)read3 << 16) + ((long)read2 << 8) + (long)read;
            }
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                return ((long)read << 56) + ((long)read2 << 48) + ((long)read3 << 40) + ((long)read4 << 32) + ((long)read5 << 24) + ((long)read6 << 16) + ((long)read7 << 8) + (long)read8;
            }
            UnknownFieldException.fail(this.mByteOrder, "Invalid byte order: ");
            return 0L;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        this.mPosition += 2;
        final InputStream mDataInputStream = this.mDataInputStream;
        final int read = mDataInputStream.read();
        final int read2 = mDataInputStream.read();
        if ((read | read2) >= 0) {
            if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Cast to short: bytes FF FF give -1 here, while readUnsignedShort returns 65535
                // for the same bytes.
                return (short)((read2 << 8) + read);
            }
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                return (short)((read << 8) + read2);
            }
            UnknownFieldException.fail(this.mByteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readUTF() throws IOException {
        this.mPosition += 2;
        return this.mDataInputStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.mPosition;
        return this.mDataInputStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.mPosition += 2;
        final InputStream mDataInputStream = this.mDataInputStream;
        final int read = mDataInputStream.read();
        final int read2 = mDataInputStream.read();
        if ((read | read2) >= 0) {
            if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
                return (read2 << 8) + read;
            }
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                return (read << 8) + read2;
            }
            UnknownFieldException.fail(this.mByteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(final int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
