package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The state of the emoji compat instance (PropertyProvider) that its metadata load callback
 * (LoadCallback) updates: the lock over it, the listeners waiting for the load, the load state
 * (0 loading, 1 loaded, 2 failed), the main-thread handler the listeners are told on, and the span
 * factory and glyph checker the emoji processor is built with.
 */
public abstract class EmojiCompatState {
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection b = new LinkedHashSet();
    public int c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public SpanFactory g_2;
    public GlyphChecker i;

    /** The load failed: the state becomes 2 and the waiting listeners are told on the main thread. */
    public final void f(Throwable throwable) {
        ArrayList listeners = new ArrayList();
        a.writeLock().lock();
        try {
            c = 2;
            listeners.addAll(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new CallbackRunnable2(listeners, c, throwable));
    }
}
