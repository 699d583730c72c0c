/*
 * Holds FLAG_MUTABLE on API level S and later and 0 otherwise, so it can be ORed into flags on any
 * version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int mutableFlag;

    static {
        mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
