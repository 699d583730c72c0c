package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentityEnabled(ActivityOptions activityOptions, boolean enabled) {
        activityOptions.setShareIdentityEnabled(enabled);
    }

    /** Lets the pending intent sent with these options start an activity from the background. */
    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
