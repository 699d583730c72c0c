package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** The wake lock held while work runs in the foreground (WorkManager's own wake lock helper). */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
