package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A disposable that is also a fusable queue of at most one value; the int holds its state.
 * b disposes, f tells whether it is disposed, h agrees a fusion mode.
 */
public abstract class FusableQueueDisposable extends AtomicInteger {
    public abstract void b();

    public abstract void clear();

    public abstract boolean f();

    public abstract int h(int requestedMode);

    public abstract boolean isEmpty();

    public abstract Object poll();
}
