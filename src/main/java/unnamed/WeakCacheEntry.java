package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A bitmap held weakly by a WeakBitmapCache, with its extras, identity hash and byte size. */
public final class WeakCacheEntry {
    public final int identityHashCode;
    public final WeakReference<Bitmap> bitmapRef;
    public final Map extras;
    public final int size;

    public WeakCacheEntry(int identityHashCode, WeakReference<Bitmap> bitmapRef, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
