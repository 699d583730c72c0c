package unnamed;

import java.lang.ref.WeakReference;

/** One bar in {@link SnackbarQueue}: how long it stays (ms, or Material's duration codes) and its callback. */
public final class SnackbarEntry {
    public int duration;
    public final WeakReference<BarCallback> callback;

    public SnackbarEntry(int duration, BarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
