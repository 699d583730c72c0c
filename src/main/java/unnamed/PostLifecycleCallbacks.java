/*
 * Increments the shared ProcessLifecycleTracker counters after an activity starts or resumes, the
 * counterpart to the decrements in ActivityLifecycleTracker2. Only the 0-to-1 transition acts, so
 * process events fire once when the app comes back rather than once per activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class PostLifecycleCallbacks extends LifecycleCallbacksAdapter {

    final ProcessLifecycleTracker container;

    public PostLifecycleCallbacks(ProcessLifecycleTracker container) {
        this.container = container;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ProcessLifecycleTracker appContainer = this.container;
        appContainer.resumedCount++;
        if (appContainer.resumedCount != 1) {
            return;
        }
        // If pauseSent, ON_RESUME is sent and the flag cleared. Otherwise the delayed stop
        // is cancelled.
        if (appContainer.pauseSent) {
            appContainer.registry.handleEvent(LifecycleEvent.ON_RESUME);
            appContainer.pauseSent = false;
        } else {
            Handler handler = appContainer.handler;
            handler.removeCallbacks(appContainer.stopRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker appContainer = this.container;
        appContainer.startedCount++;
        // Going from 0 to 1 started activities sends ON_START only if an ON_STOP was sent before;
        // otherwise the process never left the started state.
        if (appContainer.startedCount != 1) {
            return;
        }
        if (appContainer.stopSent) {
            appContainer.registry.handleEvent(LifecycleEvent.ON_START);
            appContainer.stopSent = false;
        }
    }
}
