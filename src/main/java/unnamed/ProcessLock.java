package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Guards opening one database file: an in-process lock shared by every ProcessLock of the same
 * name, and optionally a lock on a ".lck" file beside the database for other processes.
 */
public final class ProcessLock {
    private static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    /** Null when no file lock is wanted. */
    public final FileLock fileLock;

    public ProcessLock(String name, boolean useFileLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock existing = THREAD_LOCKS.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                THREAD_LOCKS.put(name, existing);
            }
            this.lock = existing;
        }
        this.fileLock = useFileLock ? new FileLock(new File(name + ".lck")) : null;
    }

    /** The lock file and, while it is held, its open channel. */
    public static final class FileLock {
        public final File file;
        public FileChannel channel;

        public FileLock(File file) {
            this.file = file;
        }

        /** Blocks until this process holds the lock on the file. */
        public void lock() throws IOException {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileChannel opened = new FileOutputStream(file).getChannel();
            channel = opened;
            opened.lock();
        }
    }
}
