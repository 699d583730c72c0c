/*
 * Buffers writes to a FileOutputStream in an array borrowed from a ByteArrayPool, sending bytes to
 * the file only when the buffer fills, on flush, or on close. count is the number of pending bytes
 * at the start of buffer, and every path that drains the buffer resets it to 0. close flushes,
 * closes the file even if flushing throws, and then returns the array to the pool and clears the
 * field, so the stream must not be written after close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutputStream extends OutputStream {
    public int count;
    public final FileOutputStream file;
    public final ByteArrayPool bufferPool;
    public byte[] buffer;

    public BufferedFileOutputStream(FileOutputStream outputStream, ByteArrayPool byteArrayPool) {
        this.file = outputStream;
        this.bufferPool = byteArrayPool;
        // Later code reads buffer.length rather than 65536, so the length of the array the pool
        // returns sets the flush threshold.
        this.buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.file;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        // Reached only when closing the file did not throw; clearing the field keeps a second
        // close from putting the same array back.
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.bufferPool.put(bArr);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream outputStream = this.file;
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] bArr = this.buffer;
        int i = this.count;
        this.count = i + 1;
        bArr[i] = (byte) b;
        int i2 = this.count;
        // A full buffer is written out at once, so the next call always finds room for at least
        // one byte.
        if (i2 == bArr.length && i2 > 0) {
            this.file.write(bArr, 0, i2);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] data, int off, int len) throws IOException {
        int i = 0;
        // A do-while, so a zero-length write still runs one pass, which copies nothing and writes
        // nothing.
        do {
            // i counts the bytes of data already consumed, i2 is how many remain and i3 is where
            // they start.
            int i2 = len - i;
            int i3 = off + i;
            int i4 = this.count;
            OutputStream outputStream = this.file;
            // With nothing pending and at least a buffer's worth left, the rest goes straight to
            // the file without a copy; byte order is kept because the buffer is empty. For
            // example, a 100000-byte write into an empty 65536-byte buffer goes out in one call.
            if (i4 == 0 && i2 >= this.buffer.length) {
                outputStream.write(data, i3, i2);
                return;
            }
            // Copies as much as fits: with 65000 pending and 1000 left, 536 bytes are copied, the
            // full buffer is drained, and the remaining 464 bytes are handled on the next pass.
            int iMin = Math.min(i2, this.buffer.length - i4);
            System.arraycopy(data, i3, this.buffer, this.count, iMin);
            int i5 = this.count + iMin;
            this.count = i5;
            i += iMin;
            byte[] bArr = this.buffer;
            if (i5 == bArr.length && i5 > 0) {
                outputStream.write(bArr, 0, i5);
                this.count = 0;
            }
        } while (i < len);
    }
}
