package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class PostLifecycleCallbacks extends LifecycleCallbacksAdapter {

    final AppContainer container;

    public PostLifecycleCallbacks(AppContainer container) {
        this.container = container;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        AppContainer appContainer = this.container;
        appContainer.resumedCount++;
        // Only the step from zero to one resumed activity acts.
        if (appContainer.resumedCount != 1) {
            return;
        }
        // If lifecycleActive, ON_RESUME is sent and the flag cleared. Otherwise the delayed stop
        // is cancelled.
        if (appContainer.lifecycleActive) {
            appContainer.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
            appContainer.lifecycleActive = false;
        } else {
            Handler handler = appContainer.handler;
            handler.removeCallbacks(appContainer.stopRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppContainer appContainer = this.container;
        appContainer.startedCount++;
        if (appContainer.startedCount != 1) {
            return;
        }
        // ON_START is sent only if an earlier stop left it pending.
        if (appContainer.startEventPending) {
            appContainer.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
            appContainer.startEventPending = false;
        }
    }
}
