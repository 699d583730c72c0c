/*
 * Holds a context and three volatile slots that start as null: a list of paths, a request and an
 * availability flag. SUPPORTED_TYPES lists a single check type.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class BusyBoxCache {
    public static final CheckType[] SUPPORTED_TYPES = new CheckType[]{CheckType.BINARY_BUSY_BOX};
    public final Context context;
    public volatile ArrayList cachedPaths;
    public volatile RequestInput cachedInfo;
    public volatile Boolean isAvailable;

    public BusyBoxCache(Context context) {
        this.context = context;
    }
}
