/*
 * Tracks whether the app's UI has been hidden and restarts the auth flows when an activity next
 * starts. onTrimMemory clears isForeground at level 20
 * (ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN), and onActivityStarted sets it back. For a
 * FragmentActivity, that start also refreshes and resubmits the two flows of appHost's
 * authFlowController and marks pins as loading. The other callbacks only reject a null argument.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

public final class AppForegroundTracker implements ComponentCallbacks2, Application.ActivityLifecycleCallbacks {
    public final ThemeInput appHost;
    /**
     * Starts true, so no restart happens before the UI has been hidden at least once.
     */
    public boolean isForeground;

    public AppForegroundTracker(ThemeInput appHost) {
        this.appHost = appHost;
        this.isForeground = true;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        // getClass() throws NullPointerException on null, which serves as a non-null check here
        // and in the activity callbacks below.
        config.getClass();
    }

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onTrimMemory(int level) {
        // Other trim levels leave the flag unchanged.
        if (level == 20) {
            this.isForeground = false;
        }
    }

    // MARK: - Application.ActivityLifecycleCallbacks

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Acts only on the first start after the UI was hidden. The flag is reset even when the
        // activity is not a FragmentActivity, and in that case the flows are not restarted.
        if (!this.isForeground) {
            this.isForeground = true;
            if (activity instanceof FragmentActivity) {
                AuthFlowController flowController = appHost.authFlowController;
                FlowHolder input = flowController.resultFlow;
                // Both flows are refreshed before new observers are submitted to them below.
                input.refresh();

                FlowHolder input2 = flowController.stateFlow;
                input2.refresh();

                // The pins status is set to loading before the requests are submitted.
                flowController.stateHolder.value = PinsLoadStatus.IN_PROGRESS;

                // The same resultFlow field is read again, here through its RequestInput type, so
                // it can receive a submitted observer.
                RequestInput input3 = flowController.resultFlow;
                ResultStep resultStep = new ResultStep(3);
                ConsumerAdapter errorReporterResult = new ConsumerAdapter(9, resultStep);
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(1);
                ConsumerAdapter errorReporter = new ConsumerAdapter(10, multiCaseFunction);
                input3.getClass();
                // The observer pairs a result consumer with an error consumer; stateFlow gets a
                // matching pair below.
                CallbackObserver spec = new CallbackObserver(errorReporterResult, 2, errorReporter);
                input3.submit(spec);

                RequestInput input4 = flowController.stateFlow;
                TypeAdapterDispatcher adapter = new TypeAdapterDispatcher(5);
                ConsumerAdapter errorReporterState = new ConsumerAdapter(11, adapter);
                MultiCaseFunction multiCaseFunction2 = new MultiCaseFunction(1);
                ConsumerAdapter errorReporter2 = new ConsumerAdapter(12, multiCaseFunction2);
                input4.getClass();
                CallbackObserver spec2 = new CallbackObserver(errorReporterState, 2, errorReporter2);
                input4.submit(spec2);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
