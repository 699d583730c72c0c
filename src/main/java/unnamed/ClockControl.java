package unnamed;

/**
 * A wall clock that can be stopped: while frozen it keeps answering the time it was frozen at, so
 * the steps after a PIN change all see the same moment.
 */
public final class ClockControl implements Clock {
    private boolean frozen;
    private long frozenAt;

    public synchronized void setFrozen(boolean frozen) {
        if (frozen && !this.frozen) {
            frozenAt = System.currentTimeMillis();
        }
        this.frozen = frozen;
    }

    @Override
    public synchronized long getTime() {
        return frozen ? frozenAt : System.currentTimeMillis();
    }
}
