package unnamed;

import android.app.Activity;

/** An activity whose back press, when no callback takes it, runs the platform's default. */
public class MenuHost extends Activity {
    /** Runs the platform's default back handling of host (it finishes the activity). */
    public static void dispatchSafely(MenuHost host) {
        host.platformBackPressed();
    }

    final void platformBackPressed() {
        super.onBackPressed();
    }
}
