package unnamed;

import java.lang.ref.WeakReference;

/**
 * A queued message bar: a weak reference to its callback, its duration and whether its timeout
 * is paused.
 */
public final class SnackbarRecord {
    public final WeakReference<MessageBarCallback> a;
    public int b;
    public boolean c;

    public SnackbarRecord(int duration, MessageBarCallback callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
