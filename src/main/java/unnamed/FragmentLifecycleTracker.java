/*
 * Receives fragment lifecycle callbacks and ignores any callback that carries a null fragment. For
 * each event it calls CallbackDispatcher.dispatch with the callback scope, the fragment and up to
 * two LifecycleStateConsumer objects. Each consumer is built from this tracker and an integer code
 * for the event: 0 for started, 1 for created, 2 and 3 for paused, 4 for destroyed, 5 for stopped,
 * 6 for pre-created, and 7 and 8 for resumed. Pre-creation also reports fragments that are not
 * TrackableScreen to FragmentTracker, and registers the shared lifecycleHandler with the reporter
 * of a TrackableScreen whose mode is TRACKABLE. Destruction unregisters that handler again.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.List;

/**
 * A {@link FragmentManager.FragmentLifecycleCallbacks} implementation that forwards fragment
 * lifecycle events to the registered callbacks.
 */
public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Passed unchanged as the first argument of every dispatch call.
     */
    public final List callbackScope;
    public final SuspendHandlerFunctionRef owner;
    public final LifecycleEventAction startCallbacks;
    public final LifecycleEventAction resumeCallbacks;
    public final LifecycleEventAction pauseCallbacks;
    /**
     * This one instance is registered with reporters at pre-creation and unregistered at
     * destruction, so both calls must use the same object.
     */
    public final ScreenLifecycleListener lifecycleHandler;
    public final AnalyticsSettings analytics;
    /**
     * Receives only the fragments that are not TrackableScreen, at pre-creation.
     */
    public final FragmentTracker tracker;
    /**
     * The parts under the names LifecycleStateConsumer reads: the state listener, and the state
     * recorder's actions of a pause (closed), a pre-creation (initialized) and a resume (opened).
     */
    public final SuspendHandlerFunctionRef stateListener;
    /**
     * attachHandler, saveStateHandler and viewCreatedHandler are the same objects as
     * pauseCallbacks, startCallbacks and resumeCallbacks, in that order.
     */
    public final LifecycleEventAction attachHandler;
    public final LifecycleEventAction saveStateHandler;
    public final LifecycleEventAction viewCreatedHandler;

    public FragmentLifecycleTracker(List callbackScope, SuspendHandlerFunctionRef owner, LifecycleEventAction startCallbacks, LifecycleEventAction resumeCallbacks, LifecycleEventAction pauseCallbacks, ScreenLifecycleListener lifecycleHandler, AnalyticsSettings analytics, FragmentTracker tracker) {
        this.callbackScope = callbackScope;
        this.owner = owner;
        this.startCallbacks = startCallbacks;
        this.resumeCallbacks = resumeCallbacks;
        this.pauseCallbacks = pauseCallbacks;
        this.lifecycleHandler = lifecycleHandler;
        this.analytics = analytics;
        this.tracker = tracker;
        // These assignments create aliases of constructor arguments, not new objects, so
        // stateListener is the owner.
        this.stateListener = owner;
        this.attachHandler = pauseCallbacks;
        this.saveStateHandler = startCallbacks;
        this.viewCreatedHandler = resumeCallbacks;
    }

    @Override
    public final void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 1);
        // Created fills only the fourth argument of dispatch and passes null as the third.
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, null, lifecycleStateConsumer);
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        // The unregister runs for every TrackableScreen, whatever its tracking mode was at
        // pre-creation.
        if (fragment2 instanceof TrackableScreen) {
            TrackableScreen fragment3 = (TrackableScreen) fragment2;
            ReportingCoroutine e = fragment3.getReporter();
            e.unregister(this.lifecycleHandler);
        }
        // getClass() here only throws when analytics is null, and its result is not used.
        this.analytics.getClass();
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 4);
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, null, lifecycleStateConsumer);
    }

    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 2);
        LifecycleStateConsumer lifecycleStateConsumer2 = new LifecycleStateConsumer(this, 3);
        // Paused fills both consumer arguments, with codes 2 and 3.
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, lifecycleStateConsumer, lifecycleStateConsumer2);
    }

    @Override
    public final void onFragmentPreCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        FragmentTracker tracker = this.tracker;
        tracker.getClass();
        if (!(fragment2 instanceof TrackableScreen)) {
            tracker.callbacks.trackFragment(fragment2);
        }
        if (fragment2 instanceof TrackableScreen) {
            ReportingCoroutine reporter = ((TrackableScreen) fragment2).getReporter();
            TrackingConfig config = reporter.config;
            // When the reporter has no config of its own, the value of defaultConfig is used
            // instead.
            if (config == null) {
                config = reporter.defaultConfig.getValue();
            }
            if (config == null) {
                config = reporter.defaultConfig.getValue();
            }
            // Config is dereferenced, so defaultConfig must give a non-null value whenever the
            // reporter has no config; only TRACKABLE mode registers the handler.
            if (config.mode == TrackingMode.TRACKABLE) {
                ((TrackableScreen) fragment2).getReporter().register(this.lifecycleHandler);
            }
        }
        this.analytics.getClass();
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 6);
        // Pre-created is the only event that fills the third argument and leaves the fourth null.
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, lifecycleStateConsumer, null);
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 7);
        LifecycleStateConsumer lifecycleStateConsumer2 = new LifecycleStateConsumer(this, 8);
        // Resumed fills both consumer arguments, with codes 7 and 8.
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, lifecycleStateConsumer, lifecycleStateConsumer2);
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 0);
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, null, lifecycleStateConsumer);
    }

    @Override
    public final void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
        Fragment fragment2 = fragment;
        if (fragment2 == null) {
            return;
        }
        LifecycleStateConsumer lifecycleStateConsumer = new LifecycleStateConsumer(this, 5);
        CallbackDispatcher.dispatch(this.callbackScope, fragment2, null, lifecycleStateConsumer);
    }
}
