/*
 * Serves several unrelated roles chosen by constructor, all sharing the fields owner, entry,
 * written and closed. As a cache editor it tracks written value slots in a boolean array and,
 * under the owning cache's lock, hands out dirty files and completes or aborts the edit. As a
 * messaging helper it decides whether auto-init is enabled, checking a stored preference, then a
 * manifest flag, then the app's data collection default. Each method relies on the field types set
 * by one particular constructor and casts to them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEditor {
    public Object owner;
    public final Object entry;
    public Object written;
    public boolean closed;

    /**
     * Starts with both lists empty and the open flag set.
     */
    public DiskCacheEditor() {
        this.entry = new Object();
        this.written = new ArrayList();
        this.owner = new ArrayList();
        this.closed = true;
        this.lock = this.entry;
        this.awaiters = (ArrayList) this.owner;
        this.spare = (ArrayList) this.written;
        this.open = this.closed;
    }

    /*
     * Built with no arguments the editor is a latch (Compose's Latch): waiters park in awaiters
     * under lock until it opens; spare is the list swapped in when they are resumed. These are the
     * same objects entry, owner, written and closed hold.
     */
    public Object lock;
    public ArrayList awaiters;
    public ArrayList spare;
    public boolean open;

    /**
     * Throws if the editor is already closed, and commits through completeEdit only while this
     * editor is still the entry's current editor. It then marks itself closed, so any later call
     * throws.
     */
    public void complete(boolean z) {
        PathDiskCache cache = (PathDiskCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (ComposeHelpers.equalsNullSafe(((PathCacheEntry) this.entry).currentEditor, this)) {
                PathDiskCache.completeEdit(cache, this, z);
            }
            this.closed = true;
        }
    }

    public void abort() throws IOException {
        DiskCache.completeEdit((DiskCache) this.owner, this, false);
    }

    /**
     * Only the entry's current editor may get the file. For an entry that is not yet readable,
     * slot 0 is marked as written, and the cache directory is created before the dirty file is
     * returned.
     */
    public File getFile() {
        File file;
        synchronized (((DiskCache) this.owner)) {
            CacheEntry cacheEntry = (CacheEntry) this.entry;
            if (cacheEntry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!cacheEntry.readable) {
                ((boolean[]) this.written)[0] = true;
            }
            file = cacheEntry.dirtyFiles[0];
            ((DiskCache) this.owner).directory.mkdirs();
        }
        return file;
    }

    /**
     * The flag is read only on the first call and cached in written; if that read returns null,
     * the editor also subscribes to data collection default changes.
     */
    public boolean isAutoInitEnabled() {
        synchronized (this) {
            synchronized (this) {
                if (!this.closed) {
                    if ((this.written = readAutoInitFlag()) == null) {
                        // Listen for data collection default changes when no explicit flag is set
                        CoroutineExceptionHandlerImpl2 handler = new CoroutineExceptionHandlerImpl2(22);
                        ((com.google.firebase.events.Subscriber) this.entry).subscribe(com.google.firebase.DataCollectionDefaultChange.class, handler);
                    }
                    this.closed = true;
                }
            }
            Boolean flag = (Boolean) this.written;
            boolean enabled;
            // An explicit flag wins; otherwise the app-wide data collection default decides.
            if (flag != null) {
                enabled = flag;
            } else {
                FirebaseApp app = FirebaseApp.getInstance();
                // getName fails on a deleted app (the app is checked first).
                app.getName();
                FirebaseApp settings = app;
                synchronized (settings) {
                    enabled = settings.isDataCollectionDefaultEnabled();
                }
            }
            return enabled;
        }
    }

    /**
     * The auto_init preference is checked first, then the manifest meta-data key, which flag 128
     * (GET_META_DATA) makes available. Null means neither is set, and a missing package name gives
     * the same result.
     */
    public Boolean readAutoInitFlag() {
        FirebaseApp app = FirebaseApp.getInstance();
        // getName fails on a deleted app (the app is checked first).
        app.getName();
        Context context = app.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Marks slot i as written, then creates the dirty file empty if it does not exist yet, so the
     * returned path exists. With the two-slot array from the PathDiskCache constructor, i must be
     * 0 or 1.
     */
    public okio.Path newSink(int i) throws IOException {
        okio.Path path;
        PathDiskCache cache = (PathDiskCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.written)[i] = true;
            Object obj = ((PathCacheEntry) this.entry).dirtyFiles.get(i);
            okio.FileSystem fileSystem = cache.fileSystem;
            okio.Path dirtyFile = (okio.Path) obj;
            if (!fileSystem.exists(dirtyFile)) {
                closeQuietly(fileSystem.sink(dirtyFile, false));
            }
            path = (okio.Path) obj;
        }
        return path;
    }

    public DiskCacheEditor(PathDiskCache cache, PathCacheEntry cacheEntry) {
        this.owner = cache;
        this.entry = cacheEntry;
        this.written = new boolean[2];
    }

    public DiskCacheEditor(CallbackTarget callbackTarget, RequestConfig requestConfig) {
        this.owner = new ConnectivityCallback(4, this);
        this.written = callbackTarget;
        this.entry = requestConfig;
    }

    public DiskCacheEditor(DiskCache cache, CacheEntry cacheEntry) {
        this.owner = cache;
        this.entry = cacheEntry;
        // A readable entry gets no written array, since getFile marks slots only for entries that
        // are not readable.
        this.written = cacheEntry.readable ? null : new boolean[cache.valueCount];
    }

    public DiskCacheEditor(MessageProcessor processor, MessageRecord record, MessageStore store) {
        this.entry = processor;
        this.written = record;
        this.owner = store;
        this.closed = true;
    }

    public DiskCacheEditor(FirebaseMessaging firebaseMessaging, com.google.firebase.events.Subscriber subscriber) {
        this.owner = firebaseMessaging;
        this.entry = subscriber;
    }

    /** Closes the sink, ignoring a failure to close it (okio's closeQuietly). */
    private static void closeQuietly(java.io.Closeable closeable) {
        // Runtime exceptions still propagate; only checked exceptions thrown by close are
        // swallowed.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
