package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Runs work on the main thread: plain tasks are queued and drained in order, frame callbacks wait
 * for the next choreographer frame. FrameDispatcher is its frame callback and main-looper fallback.
 */
public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /** Tasks waiting to run, in the order they were posted. */
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    /** Frame callbacks for the next frame; spare is the list swapped in while they run. */
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spare = new ArrayList<>();
    /** Whether a frame was requested since the last dispatch. */
    public boolean scheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks until none is left, taking each one under the lock. */
    public static void drainPending(FrameScheduler host) {
        while (true) {
            Runnable task;
            synchronized (host.lock) {
                task = host.queued.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
