/*
 * Coordinates a primary load request with a fallback that is started only after the primary fails,
 * and reports the pair to an optional parent as one request. Child callbacks (onRequestFailed,
 * onRequestSucceeded) drive the two integer states. canSetImage lets only the primary set the
 * image. Status notifications come from the primary until it fails, and after that from the
 * fallback once it has finished. primary and fallback are assigned outside the constructor, and
 * most methods dereference them, so they must be set before begin or any query.
 */
package unnamed;

public final class PairedRequestCoordinator
implements RequestParent,
LoadRequest {
    public volatile LoadRequest primary;
    public volatile LoadRequest fallback;
    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int primaryState = 3;
    /**
     * Starts cleared (3) like primaryState, so a new coordinator reports isCleared true and
     * isRunning false.
     */
    public int fallbackState = 3;
    /**
     * Shared monitor: every method except isEquivalentTo reads and writes state while holding it.
     */
    public final Object lock;
    public final RequestParent parent;

    public PairedRequestCoordinator(Object lock, RequestParent parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyRequestSet() {
        boolean set;
        synchronized (lock) {
            set = primary.isAnyRequestSet() || fallback.isAnyRequestSet();
        }
        return set;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (lock) {
            // Success of either child completes the pair, so a fallback that succeeded after the
            // primary failed still counts as complete.
            complete = primaryState == 4 || fallbackState == 4;
        }
        return complete;
    }

    @Override
    public final boolean isEquivalentTo(LoadRequest request) {
        // Equivalent only to another coordinator whose primary and fallback are each equivalent;
        // this check runs without the lock.
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            if (primary.isEquivalentTo(other.primary) && fallback.isEquivalentTo(other.fallback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            primaryState = 3;
            primary.clear();
            // The primary is always cleared, but the fallback only when it is not already cleared,
            // that is, when it is running, paused, succeeded or failed.
            if (fallbackState != 3) {
                fallbackState = 3;
                fallback.clear();
            }
        }
    }

    @Override
    public final void onRequestFailed(LoadRequest request) {
        synchronized (lock) {
            // A fallback failure is final: the parent is told the whole pair failed.
            if (request.equals(fallback)) {
                fallbackState = 5;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            // Any request other than the fallback is treated as the primary here.
            primaryState = 5;
            // Primary failed: start the fallback request if it is not running yet
            if (fallbackState != 1) {
                fallbackState = 1;
                fallback.begin();
            }
        }
    }

    @Override
    public final void onRequestSucceeded(LoadRequest request) {
        synchronized (lock) {
            // The parent is notified even when the request matches neither child, and in that case
            // no state changes.
            if (request.equals(primary)) {
                primaryState = 4;
            } else if (request.equals(fallback)) {
                fallbackState = 4;
            }
            RequestParent parent = this.parent;
            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only running children are paused; succeeded, failed or cleared ones keep their
            // state.
            if (primaryState == 1) {
                primaryState = 2;
                primary.pause();
            }
            if (fallbackState == 1) {
                fallbackState = 2;
                fallback.pause();
            }
        }
    }

    @Override
    public final boolean canSetImage(LoadRequest request) {
        synchronized (lock) {
            RequestParent parent = this.parent;
            // Only the primary may set the image, and only if a present parent allows it; the
            // fallback never does.
            return (parent == null || parent.canSetImage(this)) && request.equals(primary);
        }
    }

    @Override
    public final RequestParent getRoot() {
        RequestParent root = this;
        synchronized (lock) {
            RequestParent parent = this.parent;
            if (parent != null) {
                // Walks up the parent chain, and a coordinator without a parent is its own root.
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean canNotifyStatusChanged(LoadRequest request) {
        synchronized (lock) {
            RequestParent parent = this.parent;
            boolean canNotify = false;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                boolean valid;
                // Until the primary fails, only the primary may notify. After that only the
                // fallback may, and only once it has succeeded (4) or failed (5): primary 5 with
                // fallback 1 gives false.
                if (primaryState != 5) {
                    valid = request.equals(primary);
                } else if (request.equals(fallback)) {
                    int fallbackState = this.fallbackState;
                    if (fallbackState == 4 || fallbackState == 5) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                if (valid) {
                    canNotify = true;
                }
            }
            return canNotify;
        }
    }

    @Override
    public final boolean canNotifyCleared(LoadRequest request) {
        synchronized (lock) {
            RequestParent parent = this.parent;
            return parent == null || parent.canNotifyCleared(this);
        }
    }

    @Override
    public final boolean isRunning() {
        boolean running;
        synchronized (lock) {
            int primaryState = this.primaryState;
            running = true;
            // Running if either child is in state 1; paused children do not count.
            if (primaryState != 1 && fallbackState != 1) {
                running = false;
            }
        }
        return running;
    }

    @Override
    public final boolean isCleared() {
        boolean cleared;
        synchronized (lock) {
            // Cleared only when both are in state 3, so a paused pair is neither cleared nor
            // running.
            cleared = primaryState == 3 && fallbackState == 3;
        }
        return cleared;
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            // begin starts only the primary, and the fallback waits for onRequestFailed. A running
            // primary is left alone, but a paused, failed or finished one is begun again.
            if (primaryState != 1) {
                primaryState = 1;
                primary.begin();
            }
        }
    }
}
