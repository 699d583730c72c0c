package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar bar at a time, as Material's snackbar manager does: the bar being shown is
 * currentEntry, one waiting bar is nextEntry; a shown bar is dismissed when its duration is over
 * (a positive duration in ms; -1 short 1500 ms; -2 stays; else long 2750 ms). All state is
 * changed under lock.
 */
public final class SnackbarQueue {
    private static final int MSG_TIMEOUT = 0;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int DISMISS_EVENT_TIMEOUT = 2;

    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_TIMEOUT) {
            onTimeout((SnackbarEntry) message.obj);
            return true;
        }
        return false;
    });
    public SnackbarEntry currentEntry;
    public SnackbarEntry nextEntry;

    private SnackbarQueue() {
    }

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(BarCallback callback) {
        return currentEntry != null && callback != null && currentEntry.callback.get() == callback;
    }

    /** Dismisses entry's bar once its duration is over; a bar that stays gets no timeout. */
    public void scheduleTimeout(SnackbarEntry entry) {
        if (entry.duration == -2) {
            return;
        }
        int delay = entry.duration > 0 ? entry.duration : entry.duration == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
        handler.removeCallbacksAndMessages(entry);
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, entry), delay);
    }

    /** Dismisses entry's bar with event; false when its bar is gone already. */
    public boolean cancelEntry(SnackbarEntry entry, int event) {
        BarCallback callback = entry.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(entry);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar, if any, as the current one. */
    public void showNext() {
        if (nextEntry == null) {
            return;
        }
        currentEntry = nextEntry;
        nextEntry = null;
        BarCallback callback = currentEntry.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            currentEntry = null;
        }
    }

    /** A shown bar starts its timeout. */
    public void onShown(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentEntry);
            }
        }
    }

    /** A bar is gone: the waiting one, if any, is shown next. */
    public void onDismissed(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentEntry = null;
                showNext();
            }
        }
    }

    private void onTimeout(SnackbarEntry entry) {
        synchronized (lock) {
            if (currentEntry == entry || nextEntry == entry) {
                cancelEntry(entry, DISMISS_EVENT_TIMEOUT);
            }
        }
    }
}
