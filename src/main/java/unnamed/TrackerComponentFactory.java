package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the activity tracker's parts on first use: 0 the androidx fragment tracker, 1 the platform
 * fragment tracker, 2 its scope. Both fragment trackers share the activity tracker's listeners,
 * state store (through its updateEntry) and state recorder (pre-created or started: initialized,
 * resumed: opened, paused: closed), and report untracked fragments to its analytics.
 */
public final class TrackerComponentFactory implements Function0<Object> {
    public final ActivityTracker tracker;
    public final int kind;

    public TrackerComponentFactory(ActivityTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActivityTracker tracker = this.tracker;
        switch (this.kind) {
            case 0:
                // No web screen tracker is had here: trackable fragments register none.
                return new ItemActionHandler(tracker.listeners, new SuspendHandlerFunctionRef(tracker),
                        new LifecycleEventAction(tracker, 14), new LifecycleEventAction(tracker, 4),
                        new LifecycleEventAction(tracker, 11), null, new ItemFilter(),
                        new ItemLogger(fragment -> {
                            tracker.analytics.delegate.track(fragment);
                            return kotlin.Unit.INSTANCE;
                        }));
            case 1:
                return new FragmentLifecycleTracker(tracker.listeners, new SuspendHandlerFunctionRef(tracker),
                        new LifecycleEventAction(tracker, 14), new LifecycleEventAction(tracker, 11),
                        new LifecycleEventAction(tracker, 4), tracker.listener, tracker.analytics,
                        new FragmentTracker(fragment -> tracker.analytics.delegate.track(fragment)));
            default:
                return new TrackerScope();
        }
    }
}
