package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The image loader's weak memory cache (as Coil's weak memory cache): for each key the bitmaps
 * that were cached under it, held weakly and ordered largest first. Entries whose bitmap is
 * collected are dropped every 10 operations.
 */
public final class WeakBitmapCache {
    /** Key2 to an ArrayList of WeakCacheEntry, largest bitmap first. */
    public final LinkedHashMap entries = new LinkedHashMap();
    public int operationsSinceCleanUp;

    /** Adds bitmap under key; the same bitmap cached again replaces its entry. */
    public synchronized void put(Key2 key, Bitmap bitmap, java.util.Map extras, int size) {
        ArrayList values = (ArrayList) entries.get(key);
        if (values == null) {
            values = new ArrayList();
            entries.put(key, values);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        WeakCacheEntry entry = new WeakCacheEntry(identityHashCode, new WeakReference<>(bitmap), extras, size);
        values.removeIf(v -> ((WeakCacheEntry) v).identityHashCode == identityHashCode
                && ((WeakCacheEntry) v).bitmapRef.get() == bitmap);
        boolean placed = false;
        for (int i = 0; i < values.size(); i++) {
            WeakCacheEntry value = (WeakCacheEntry) values.get(i);
            if (size >= value.size) {
                if (value.identityHashCode == identityHashCode && value.bitmapRef.get() == bitmap) {
                    values.set(i, entry);
                } else {
                    values.add(i, entry);
                }
                placed = true;
                break;
            }
        }
        if (!placed) {
            values.add(entry);
        }
        if (operationsSinceCleanUp++ >= 10) {
            cleanUp();
        }
    }

    /** Drops the entries whose bitmap was collected, and the keys left with none. */
    public synchronized void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            list.removeIf(value -> ((WeakCacheEntry) value).bitmapRef.get() == null);
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }
}
