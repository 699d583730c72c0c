package unnamed;

import android.os.Build;

/**
 * Callers can OR MUTABLE_FLAG in unconditionally, because it is zero below API 31.
 */
public abstract class PendingIntentFlags {
    // FLAG_MUTABLE on API 31 and above, no flag before that.
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
