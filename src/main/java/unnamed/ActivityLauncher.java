package unnamed;

import android.app.Activity;

/** The activity that screens opened from the PIN screen are started from. */
public final class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }
}
