package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread of an interruptible block and whether cancellation interrupted it: state 0 working,
 * 1 finished, 2 interrupting, 3 interrupted. As the handler of the job's cancellation (r is its
 * registration) it interrupts the thread once; t ends the block, clearing an interrupt that came.
 */
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> s =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle r;

    /** The block ended: from working to finished (the handler is dropped), or the interrupt is cleared. */
    public final void t() {
        while (true) {
            int current = s.get(this);
            if (current == 0) {
                if (s.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = r;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered; wait for it.
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                u(current);
            }
        }
    }

    /** Fails on a state the block cannot be in. */
    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelled: a working block's thread is interrupted once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = s.get(this);
            if (current == 0) {
                if (s.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    s.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                u(current);
            }
        }
    }
}
