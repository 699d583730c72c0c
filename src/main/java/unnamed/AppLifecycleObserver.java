package unnamed;

import android.app.Application;

/**
 * Watches the app's lifecycle for the push module (ServiceFactory4 kind 7): the foreground tracker
 * is registered with the application for its activity and memory callbacks, and the push token
 * store is kept beside it.
 */
public final class AppLifecycleObserver {
    public final Application application;
    public final AppForegroundTracker foregroundTracker;
    public final PushTokenStore tokenStore;

    public AppLifecycleObserver(Application application, AppForegroundTracker foregroundTracker, PushTokenStore tokenStore) {
        this.application = application;
        this.foregroundTracker = foregroundTracker;
        this.tokenStore = tokenStore;
        application.registerActivityLifecycleCallbacks(foregroundTracker);
        application.registerComponentCallbacks(foregroundTracker);
    }
}
