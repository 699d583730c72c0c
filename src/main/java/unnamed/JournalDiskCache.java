package unnamed;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSink;

/**
 * A journal disk cache as its clean-up step (CoroutineStep 2) sees it: the flags and counters it
 * reads and writes, with trimming and journal rewriting handed on to okhttp's DiskLruCache.
 */
public final class JournalDiskCache {
    public final DiskLruCache cache;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public BufferedSink journalWriter;

    public JournalDiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    public void trimToSize() throws IOException {
        cache.trimToSize();
    }

    public void rewriteJournal() throws IOException {
        cache.rebuildJournal$okhttp();
        operationCount = 0;
    }
}
