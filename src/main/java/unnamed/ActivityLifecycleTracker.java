/*
 * Passes every started activity to the WebView host, and when an activity is destroyed releases
 * the pooled WebViews built on it. The destroy path reads the pool manager from the session holder
 * and scans its views map. It copies into a separate map each entry whose WebView context is a
 * MutableContextWrapper with the destroyed activity as its base context, and only then releases
 * those entries. The other callbacks only reject null arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;

import com.app.core.webview.screen.ui.runtime.manager.WebViewPoolManagerImpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Hands started activities to the WebView host and releases the pooled WebViews
 * whose context wraps a destroyed activity.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final WebViewHost tracker;
    public final LazyHolder2 sessionHolder;

    public ActivityLifecycleTracker(WebViewHost tracker, LazyHolder2 sessionHolder) {
        // getClass() serves as a null check here and throws NullPointerException for a null host;
        // sessionHolder is stored without that check.
        tracker.getClass();
        this.tracker = tracker;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
        // Runs on every start, so an activity that is stopped and then started again is passed to
        // initialize again.
        this.tracker.initialize(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // When the holder has no manager, nothing is released.
        WebViewPoolManagerImpl poolManager = ((ManagerHolder) sessionHolder.delegate.getValue()).manager;
        if (poolManager != null) {
            LinkedHashMap views = poolManager.views;
            // Matches are gathered first, so the release calls happen after the loop over views
            // has finished rather than while it is iterating that map.
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                Context ctx = ((WebViewContext) entry.getValue()).webView.getContext();
                // Only WebViews built on a MutableContextWrapper have a base context to compare;
                // any other context gives null here.
                MutableContextWrapper wrapper = ctx instanceof MutableContextWrapper ? (MutableContextWrapper) ctx : null;
                Context unwrapped = wrapper != null ? wrapper.getBaseContext() : null;
                if (ComposeHelpers.equalsNullSafe(unwrapped, activity)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                poolManager.release((WebViewKey) entry.getKey(), EvictionPolicy.MANUAL, true);
            }
        }
    }
}
