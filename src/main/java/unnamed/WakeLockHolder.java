package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

/**
 * A wake lock with a timeout: when the timeout passes while it is still held it is released by
 * force. state 1 means a forced release is pending.
 */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final long timeoutMs;
    public int state;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag, long timeoutMs) {
        this.wakeLock = wakeLock;
        this.tag = tag;
        this.timeoutMs = timeoutMs;
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    /** Releases the lock once, however many times it was acquired. */
    public void releaseForce() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /** Runs the timeout check again after timeoutMs. */
    public void scheduleRelease() {
        handler.postDelayed(new DispatchRunnable(29, this), timeoutMs);
    }
}
