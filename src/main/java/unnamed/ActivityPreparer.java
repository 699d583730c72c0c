package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Prepares an activity before its base class initialises: its window is laid out edge to edge,
 * so the screen applies the system bar insets itself.
 */
public final class ActivityPreparer {
    private ActivityPreparer() {
    }

    public static void prepare(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
