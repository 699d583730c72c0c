/*
 * Decrements the shared ProcessLifecycleTracker counters when activities pause or stop, and
 * registers a PostLifecycleCallbacks on each activity it sees before creation, which does the
 * matching increments. The counts live on the tracker, so both classes must share one instance for
 * increments and decrements to balance.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker2 extends LifecycleCallbacksAdapter {

    final ProcessLifecycleTracker container;

    public ActivityLifecycleTracker2(ProcessLifecycleTracker container) {
        this.container = container;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker appContainer = this.container;
        appContainer.resumedCount--;
        if (appContainer.resumedCount == 0) {
            Handler handler = appContainer.handler;
            // A resume within 700 ms removes this runnable in PostLifecycleCallbacks, so a short
            // gap between activities posts nothing further.
            handler.postDelayed(appContainer.stopRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        PostLifecycleCallbacks callbacks = new PostLifecycleCallbacks(this.container);
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker appContainer = this.container;
        appContainer.startedCount--;
        // ON_STOP fires only when no activity is started and pauseSent is set. The next
        // start then sends ON_START.
        if (appContainer.startedCount == 0 && appContainer.pauseSent) {
            appContainer.registry.handleEvent(LifecycleEvent.ON_STOP);
            appContainer.stopSent = true;
        }
    }
}
