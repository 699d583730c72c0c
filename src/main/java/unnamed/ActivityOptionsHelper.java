package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentityEnabled(ActivityOptions activityOptions, boolean enabled) {
        activityOptions.setShareIdentityEnabled(enabled);
    }
}
