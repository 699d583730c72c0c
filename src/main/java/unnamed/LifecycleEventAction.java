package unnamed;

/**
 * An activity tracker's lifecycle callback (code = the event): 14 (pre-created), 11 (started) and
 * 4 (stopped) record the destination as initialized, opened and closed in the state recorder; 2, 12,
 * 1, 13, 5 and 3 store it as created, started, resumed, paused, stopped and destroyed.
 */
public final class LifecycleEventAction implements PairFunction, ScreenAction {
    public final ActivityTracker tracker;
    public final int code;

    public LifecycleEventAction(ActivityTracker tracker, int code) {
        this.tracker = tracker;
        this.code = code;
    }

    @Override
    public Object apply(Object destination, Object index) {
        int i = (Integer) index;
        switch (this.code) {
            case 14:
                this.tracker.getConfig().recordInitialized((ScreenDestination) destination, i);
                break;
            case 11:
                this.tracker.getConfig().recordOpened((ScreenDestination) destination, i);
                break;
            case 4:
                this.tracker.getConfig().recordClosed((ScreenDestination) destination, i);
                break;
            default:
                this.tracker.updateEntry((ConfigSource) destination, i, stateOf(this.code));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static LifecycleState2 stateOf(int code) {
        switch (code) {
            case 2:
                return LifecycleState2.CREATED;
            case 12:
                return LifecycleState2.STARTED;
            case 1:
                return LifecycleState2.RESUMED;
            case 13:
                return LifecycleState2.PAUSED;
            case 5:
                return LifecycleState2.STOPED;
            case 3:
                return LifecycleState2.DESTROYED;
            default:
                return LifecycleState2.UNKNOWN;
        }
    }
}
