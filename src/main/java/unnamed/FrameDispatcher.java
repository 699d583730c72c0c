package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 Frame callback of a {@link FrameScheduler}; also serves as the main-looper fallback
 that the scheduler posts as a {@link Runnable}.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {

    public final FrameScheduler host;

    public FrameDispatcher(FrameScheduler host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so a queued fallback is no longer needed.
        host.handler.removeCallbacks(this);
        FrameScheduler.drainPending(host);
        ArrayList<Choreographer.FrameCallback> callbacks;
        // Only the list swap happens under the lock. The callbacks run outside it, so they can
        // post new work without holding the lock.
        synchronized (host.lock) {
            // Return when no frame was requested since the last dispatch. The drained work was all
            // there was to do.
            if (!host.scheduled) {
                return;
            }
            host.scheduled = false;
            // Swap the pending list with the spare one, so callbacks posted while
            // dispatching go to the next frame.
            ArrayList<Choreographer.FrameCallback> fire = host.pending;
            host.pending = host.spare;
            host.spare = fire;
            callbacks = fire;
        }
        for (int i = 0, n = callbacks.size(); i < n; i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
        // Clearing the list keeps it empty for when the next swap makes it the pending list again.
        callbacks.clear();
    }

    /**
     Main-looper fallback: drains the pending work and cancels the frame callback
     when no frame callbacks are waiting.
     */
    @Override
    public final void run() {
        FrameScheduler.drainPending(host);
        synchronized (host.lock) {
            if (host.pending.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.scheduled = false;
            }
        }
    }
}
