/*
 * Runnable that sets its shared AtomicBoolean to true when run. Both switch branches do the same
 * thing, so the mode value never changes the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetRunnable(AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AtomicBoolean atomicBoolean = this.flag;
        switch (mode) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
