package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the handles of running subscriptions so they can be closed together. Once the set itself
 * is closed, a handle added to it is closed at once.
 */
public class DisposableSet implements CloseableHandle {
    private final Set<CloseableHandle> handles = new LinkedHashSet<CloseableHandle>();
    private volatile boolean closed;

    /** [kind] 0 is a plain set of handles. */
    public DisposableSet(int kind) {
    }

    /** Returns false, and closes the handle, when this set is already closed. */
    public boolean add(CloseableHandle handle) {
        if (!closed) {
            synchronized (this) {
                if (!closed) {
                    handles.add(handle);
                    return true;
                }
            }
        }
        handle.close();
        return false;
    }

    /** Closes and forgets every handle; the set stays open for new ones. */
    public void clear() {
        closeAll();
    }

    public void dispose() {
        close();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        closeAll();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    private void closeAll() {
        List<CloseableHandle> toClose;
        synchronized (this) {
            toClose = new ArrayList<CloseableHandle>(handles);
            handles.clear();
        }
        for (CloseableHandle handle : toClose) {
            handle.close();
        }
    }
}
