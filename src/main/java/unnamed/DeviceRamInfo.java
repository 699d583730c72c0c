/*
 * Takes the activity manager and display metrics from a context at construction, and sets scale to
 * 0 on devices the system reports as low-RAM, leaving it at 1 otherwise.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DeviceRamInfo {
    public final Context context;
    public final ActivityManager activityManager;
    public final TaggedWrapper metricsHelper;

    public float scale = 1.0f;

    public DeviceRamInfo(Context context) {
        this.context = context;
        // "activity" is the activity service name, so the cast to ActivityManager below holds.
        Object service = context.getSystemService("activity");
        this.activityManager = (ActivityManager) service;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metricsHelper = new TaggedWrapper(19, metrics);

        if (activityManager.isLowRamDevice()) {
            scale = 0.0f;
        }
    }
}
