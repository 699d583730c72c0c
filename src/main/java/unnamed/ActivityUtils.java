package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Activity helpers of the screens. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Finishes the activity that context is (or wraps); nothing for another context. */
    public static void finish(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
                return;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
