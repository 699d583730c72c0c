/*
 * An OutputStream with a fixed capacity, writing into a byte array sized at construction. count is
 * both the number of bytes written and the next index. Every write path ends in writeByte, which
 * fails through Check.fail once the array is full.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteBufferOutputStream extends OutputStream {
    public final byte[] buffer;
    public int count = 0;

    public ByteBufferOutputStream(int size) {
        this.buffer = new byte[size];
    }

    public final void writeByte(byte b) {
        int index = this.count;
        // For example, with size 4, the fifth byte finds count 4, not below 4, and fails.
        if (index < this.buffer.length) {
            this.buffer[index] = b;
            this.count = index + 1;
        } else {
            Check.fail("stream was teared");
        }
    }

    @Override
    public void close() {
    }

    // writes the low-order byte of the value
    @Override
    public void write(int value) {
        writeByte((byte) value);
    }

    @Override
    public void write(byte[] b) {
        this.write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Bytes are copied one at a time. An off or len outside b throws
        // ArrayIndexOutOfBoundsException partway through, leaving the earlier bytes written.
        for (int i = off; i < off + len; ++i) {
            this.writeByte(b[i]);
        }
    }
}
