/*
 * Runs one of two timer jobs, chosen by kind. Kind 0 calls a sync timer's onDue callback when no
 * success time is stored or the last one is at least interval old. Any other kind dispatches the
 * target DispatchingTask.
 */
package unnamed;

import java.util.TimerTask;

public final class TimerTaskRunner extends TimerTask {
    public final int kind;
    public final Object target;

    public TimerTaskRunner(int n, Object object) {
        super();
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                SyncTimer syncTimer = (SyncTimer)object;
                Long l2 = syncTimer.settings.readLong("SETTINGS_KEY_SUCCESS_TIME");
                long l3 = System.currentTimeMillis();
                // Time is compared against currentTimeMillis, so the stored time and interval are
                // in milliseconds. With an interval of 60000, a success 30000 ms ago skips the
                // call and one 60000 ms ago makes it.
                if (!(l2 != null && l3 - l2 < syncTimer.interval)) {
                    Provider5 provider5 = syncTimer.onDue;
                    // With no callback set, a due sync does nothing.
                    if (provider5 == null) return;
                    provider5.get();
                }
                return;
            }
            default: {
                ((DispatchingTask)object).dispatch();
                return;
            }
        }
    }
}
