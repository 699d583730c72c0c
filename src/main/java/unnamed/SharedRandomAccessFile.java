/*
 * Shares one RandomAccessFile among SharedFileHandle objects, counting open handles under a
 * ReentrantLock. openHandle increments refCount and refuses once the wrapper is closed. close
 * marks it closed and closes the file at once only when no handle is counted. Direct file calls
 * such as length and close run synchronized on this object, separately from the lock that guards
 * the counter and flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile
        implements Closeable {

    public final ReentrantLock lock = new ReentrantLock();

    public final RandomAccessFile file;

    /**
     * Number of handles opened; in this class it is read and changed only while lock is held.
     */
    public int refCount;

    public boolean closed;

    public SharedRandomAccessFile(RandomAccessFile file) {
        super();
        this.file = file;
    }

    public final SharedFileHandle openHandle(long offset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
            refCount++;
        } finally {
            lock.unlock();
        }
        // The handle is built after unlocking, but the count already includes it, so a close that
        // runs in between leaves the file open.
        return new SharedFileHandle(this, offset);
    }

    @Override
    public final void close() {
        boolean fileClosed = false;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close returns without doing anything.
            if (closed) return;
            closed = true;
            // While handles are still counted, only the closed flag is set and the file stays
            // open.
            if (refCount == 0) {
                fileClosed = true;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed outside the lock, so openHandle and size callers are not held up by
        // the lock during this I/O.
        if (fileClosed) {
            synchronized (this) {
                try {
                    file.close();
                } catch (IOException e) {
                    // The IOException is rethrown unchecked through sneakyThrow, because close
                    // declares no checked exception.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // size fails once the wrapper is closed, even while handles remain counted.
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
