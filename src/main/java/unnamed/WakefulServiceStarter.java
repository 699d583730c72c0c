package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Starts a service while holding a partial wake lock, so the device stays awake until the service
 * has had time to run. The lock releases itself after WAKE_LOCK_TIMEOUT_MILLIS.
 */
public final class WakefulServiceStarter {
    public static final long WAKE_LOCK_TIMEOUT_MILLIS = 60_000L;

    private WakefulServiceStarter() {
    }

    /** Starts the service; returns its component, or null when no service matches (no lock is kept then). */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = null;
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "unnamed:wakefulService");
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire(WAKE_LOCK_TIMEOUT_MILLIS);
        }
        ComponentName componentName = context.startService(intent);
        if (componentName == null && wakeLock != null) {
            wakeLock.release();
        }
        return componentName;
    }
}
