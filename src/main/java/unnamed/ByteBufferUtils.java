/*
 * Moves whole files and streams into byte buffers, and writes buffers back to disk. mapFile maps a
 * file read-only and pages it in. readToBuffer drains a stream into a direct buffer, borrowing a
 * shared 16384-byte scratch array from bufferCache. writeToFile writes a buffer from position zero
 * and forces it to storage. rewind is the helper that readToBuffer and writeToFile use to reset a
 * buffer's position.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtils {

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long fileSize = file.length();
        // FileChannel.map rejects regions larger than Integer.MAX_VALUE, so an oversized file is
        // reported as an IOException before anything is opened.
        if(fileSize > Integer.MAX_VALUE){
            throw new IOException("File too large to map into memory");
        }

        // File.length returns 0 for a missing file as well as an empty one, so both are refused
        // here.
        if(fileSize == 0L){
            throw new IOException("File unsuitable for memory mapping");
        }

        RandomAccessFile raf = null;
        FileChannel ch = null;
        try {
            raf = new RandomAccessFile(file, "r");
            ch = raf.getChannel();
            // The mapping stays usable after the finally block closes the channel and file; load()
            // asks the system to bring the contents into memory before returning.
            return ch.map(FileChannel.MapMode.READ_ONLY, 0, fileSize).load();
        } finally {
            if (ch != null)
                try {
                    ch.close();
                } catch (IOException ignored) {}
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException ignored) {}
        }
    }

    /**
     * Holds at most one scratch array; getAndSet(null) gives it to a single caller at a time, and
     * concurrent callers allocate their own.
     */
    public static final AtomicReference bufferCache = new AtomicReference();

    public static ByteBuffer readToBuffer(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        final byte[] buffer = (byte[]) ByteBufferUtils.bufferCache.getAndSet(null);
        final byte[] data = buffer != null ? buffer : new byte[16384];
        // read returns -1 only at end of stream, so reads of zero bytes just loop again.
        for (int cnt; (cnt = in.read(data)) >= 0; ) {
            out.write(data, 0, cnt);
        }
        // The array is put back only after a complete read; if read throws, the cache stays empty
        // and the next call allocates a new array.
        ByteBufferUtils.bufferCache.set(data);
        byte[] bytes = out.toByteArray();
        // put leaves the position at the end, so rewind resets it to 0; the limit equals
        // bytes.length.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }


    public static ByteBuffer rewind(ByteBuffer buffer) {
        // The cast binds the call to Buffer.position(int) rather than the ByteBuffer override
        // declared on newer Java versions.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // The whole buffer from 0 up to its limit is written, whatever position the caller left.
        rewind(buffer);
        RandomAccessFile raf = null;
        FileChannel ch = null;
        try {
            // Mode "rw" creates the file if it is missing and does not truncate it, so bytes past
            // the buffer's length keep their previous contents.
            raf = new RandomAccessFile(file, "rw");
            ch = raf.getChannel();
            ch.write(buffer);
            // force(false) flushes the file's content but not its metadata.
            ch.force(false);
            // Closing here lets close errors propagate; the finally block repeats both closes for
            // the failure path, and closing an already closed channel or file has no effect.
            ch.close();
            raf.close();
        } finally {
            if (ch != null)
                try {
                    ch.close();
                } catch (IOException ignored) {}
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException ignored) {}
        }
    }
}
