package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A back-press handler registered with a back dispatcher. Only enabled callbacks are asked; the
 * last enabled one handles the press. The handles of its registrations are kept so remove() can
 * take it off every dispatcher.
 */
public class BackCallback {
    public boolean enabled;
    public final List<androidx.activity.Cancellable> cancellables = new ArrayList<>();
    /** Told when enabled changes; the dispatcher sets it while the callback is registered. */
    public ActionListener enabledChangedCallback;
    public final Object owner;
    public final Provider5 handler;

    public BackCallback(boolean enabled) {
        this(enabled, null, null);
    }

    /** A callback that runs handler on back, for the lifetime of owner. */
    public BackCallback(boolean enabled, Object owner, Provider5 handler) {
        this.enabled = enabled;
        this.owner = owner;
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ActionListener listener = enabledChangedCallback;
        if (listener != null) {
            listener.invoke();
        }
    }

    /** Handles a back press. */
    public void run() {
        if (handler != null) {
            handler.invoke();
        }
    }

    public void onBackInvoked() {
        run();
    }

    public void onBackCancelled() {
    }

    /** Takes this callback off every dispatcher it was added to. */
    public void remove() {
        for (androidx.activity.Cancellable handle : new ArrayList<>(cancellables)) {
            handle.cancel();
        }
    }

    /** Back handling is done: the callback is removed. */
    public final void finish() {
        remove();
    }
}
