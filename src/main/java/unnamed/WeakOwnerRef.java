/*
 * Record that holds a SnackbarCallback only through a WeakReference, so the record does not keep
 * the callback alive, together with a mutable int value and a marked flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef {
    public final WeakReference callback;
    public int value;
    public boolean marked;

    public WeakOwnerRef(int value, SnackbarCallback callback) {
        this.callback = new WeakReference(callback);
        this.value = value;
    }
}
