package unnamed;

import android.util.TypedValue;

/** The per-thread scratch TypedValue that resource lookups reuse (as ResourcesCompat keeps one). */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceCache() {
    }
}
