package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * What owner, entry and written hold depends on the constructor. Each method casts them to the
 * types one constructor stores, so calling it on an editor built by another throws
 * ClassCastException.
 */
public final class DiskCacheEditor {
    public Object owner;
    public final Object entry;
    public Object written;
    public boolean closed;

    /**
     * closed starts true, so complete and newSink throw on an editor built this way.
     */
    public DiskCacheEditor() {
        this.entry = new Object();
        this.written = new ArrayList();
        this.owner = new ArrayList();
        this.closed = true;
    }

    /**
     * Throws if already closed. It completes only when this editor is still the entry's current
     * one, then always marks itself closed, so a second call throws.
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
        FileDiskCache.completeEdit((FileDiskCache) this.owner, this, false);
    }

    /**
     * Only the entry's current editor may get the file. For an entry not yet readable, slot 0 is
     * flagged as written. The directory is created so the returned file can be written directly.
     */
    public File getFile() {
        File file;
        synchronized (((FileDiskCache) this.owner)) {
            FileCacheEntry cacheEntry = (FileCacheEntry) this.entry;
            if (cacheEntry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!cacheEntry.readable) {
                ((boolean[]) this.written)[0] = true;
            }
            file = cacheEntry.dirtyFiles[0];
            ((FileDiskCache) this.owner).directory.mkdirs();
        }
        return file;
    }

    public boolean isAutoInitEnabled() {
        synchronized (this) {
            synchronized (this) {
                // closed marks that the flag was already loaded, so later calls reuse written
                // without reading preferences again.
                if (!this.closed) {
                    if ((this.written = readAutoInitFlag()) == null) {
                        // Listen for data collection default changes when no explicit flag is set
                        CoroutineExceptionHandlerImpl2 handler = new CoroutineExceptionHandlerImpl2(22);
                        ((EventDispatcher) this.entry).subscribe(handler);
                    }
                    this.closed = true;
                }
            }
            Boolean flag = (Boolean) this.written;
            boolean enabled;
            // With no explicit flag, falls back to the app's data collection setting, read under
            // that settings object's lock.
            if (flag != null) {
                enabled = flag;
            } else {
                AppInstance app = ((FirebaseMessaging) this.owner).a;
                app.checkNotDeleted();
                DataCollectionSettings settings = (DataCollectionSettings) app.dataCollectionStorage.get();
                synchronized (settings) {
                    enabled = settings.enabled;
                }
            }
            return enabled;
        }
    }

    /**
     * The "auto_init" preference wins over manifest metadata. Returns null when neither is set or
     * the package lookup fails.
     */
    public Boolean readAutoInitFlag() {
        AppInstance app = ((FirebaseMessaging) this.owner).a;
        app.checkNotDeleted();
        Context context = app.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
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
     * Marks slot i as written and creates an empty dirty file if none exists, so the returned path
     * exists. Here i must be 0 or 1.
     */
    public FilePath newSink(int i) {
        FilePath path;
        PathDiskCache cache = (PathDiskCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.written)[i] = true;
            Object obj = ((PathCacheEntry) this.entry).dirtyFiles.get(i);
            CacheFileSystem fileSystem = cache.fileSystem;
            FilePath dirtyFile = (FilePath) obj;
            if (!fileSystem.exists(dirtyFile)) {
                Closeables.closeQuietly(fileSystem.sink(dirtyFile));
            }
            path = (FilePath) obj;
        }
        return path;
    }

    public DiskCacheEditor(PathDiskCache cache, PathCacheEntry cacheEntry) {
        this.owner = cache;
        this.entry = cacheEntry;
        // Two flags, matching the slots newSink can mark.
        this.written = new boolean[2];
    }

    public DiskCacheEditor(CallbackTarget callbackTarget, RequestConfig requestConfig) {
        this.owner = new ConnectivityCallback(4, this);
        this.written = callbackTarget;
        this.entry = requestConfig;
    }

    public DiskCacheEditor(FileDiskCache cache, FileCacheEntry cacheEntry) {
        this.owner = cache;
        this.entry = cacheEntry;
        // A readable entry gets no written flags; an entry not yet readable gets one flag per
        // value.
        this.written = cacheEntry.readable ? null : new boolean[cache.valueCount];
    }

    public DiskCacheEditor(MessageProcessor processor, MessageRecord record, MessageStore store) {
        this.entry = processor;
        this.written = record;
        this.owner = store;
        this.closed = true;
    }

    /**
     * closed stays false, so the first isAutoInitEnabled call loads the flag.
     */
    public DiskCacheEditor(FirebaseMessaging firebaseMessaging, EventSubscriber subscriber) {
        this.owner = firebaseMessaging;
        this.entry = subscriber;
    }
}
