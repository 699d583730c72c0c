/*
 * A Runnable whose mode selects one of four deferred actions on target with an int argument:
 * notify an adapter's result notifier, notify a list of status listeners, smooth-scroll a
 * RecyclerView, or report a scroll change. Only the three-argument constructor lets the caller
 * choose the mode.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable2 implements Runnable {
    public final int mode;
    public final Object target;
    public final int argument;

    /**
     * The list is copied, so later changes to the caller's list don't change who is notified;
     * throwable is not stored.
     */
    public CallbackRunnable2(List<StatusListener> callbacks, int initCallbackCode, Throwable throwable) {
        this.mode = 1;
        ArgumentChecks.checkNotNull(callbacks, "initCallbacks cannot be null");
        this.target = new ArrayList(callbacks);
        this.argument = initCallbackCode;
    }

    public CallbackRunnable2(int event, ViewTarget target) {
        this.mode = 2;
        this.argument = event;
        this.target = target;
    }

    /**
     * Mode 0 expects a DelegatingAdapter as target, and any mode other than 0, 1 or 2 expects a
     * ScrollCallback.
     */
    public CallbackRunnable2(int argument, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int argument = this.argument;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ResultNotifier frameClock = (ResultNotifier) ((DelegatingAdapter) obj).payload;
                // An adapter with no payload makes the run a no-op.
                if (frameClock != null) {
                    frameClock.notifyResult(argument);
                    return;
                }
                return;
            case 1:
                int index = 0;
                List cb = (List) obj;
                int s = cb.size();
                // Code 1 calls onDisabled and any other code calls onEnabled, on each listener in
                // list order.
                if (argument != 1) {
                    while (index < s) {
                        ((StatusListener) cb.get(index)).onEnabled();
                        index++;
                    }
                    return;
                } else {
                    while (index < s) {
                        ((StatusListener) cb.get(index)).onDisabled();
                        index++;
                    }
                    return;
                }
            case 2:
                ((RecyclerView) obj).smoothScrollToPosition(argument);
                return;
            default:
                ((ScrollCallback) obj).onScrollChanged(argument);
                return;
        }
    }
}
