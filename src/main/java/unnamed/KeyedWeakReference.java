/*
 * Weak reference to an OkHttp call that also holds a key strongly, through a final field.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(okhttp3.Call call, Object key) {
        super(call);
        this.key = key;
    }
}
