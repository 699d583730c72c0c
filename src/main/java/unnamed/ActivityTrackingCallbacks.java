package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

/**
 * Activity callbacks that AppStartupInitializer registers: each created activity gets a window
 * focus listener (FocusChangeListener kind 0) that hands the focused view to the registry; it is
 * removed when the activity is destroyed.
 */
public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityCallbackRegistry registry;

    private final WeakHashMap<Activity, FocusChangeListener> listeners = new WeakHashMap<>();

    public ActivityTrackingCallbacks(ActivityCallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity.getWindow() == null) {
            return;
        }
        FocusChangeListener listener = new FocusChangeListener(activity, 0, this);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(listener);
        listeners.put(activity, listener);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        FocusChangeListener listener = listeners.remove(activity);
        if (listener != null && activity.getWindow() != null) {
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            observer.removeOnWindowFocusChangeListener(listener);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
