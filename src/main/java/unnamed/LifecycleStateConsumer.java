/*
 * Routes a (screen owner, id) pair to a fragment lifecycle tracker, and the mode fixed at
 * construction picks the event. Modes 0, 1, 3, 4 and 5, and any unlisted mode, report a lifecycle
 * stage through the tracker's state listener. Modes 2, 6 and 7 go to the attach, save-state and
 * view-created handlers. apply always returns the Kotlin Unit instance.
 */
package unnamed;

public final class LifecycleStateConsumer implements PairFunction {
    public final int mode;
    public final FragmentLifecycleTracker callbacks;

    public LifecycleStateConsumer(FragmentLifecycleTracker callbacks, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        FragmentLifecycleTracker callbacks = this.callbacks;
        ScreenOwner owner = (ScreenOwner) first;
        // Both arguments are cast here, so a first argument that is not a ScreenOwner, or a second
        // that is not an Integer, throws ClassCastException. A null id passes through unchanged.
        Integer id = (Integer) second;
        switch (mode) {
            case 0:
                {
                    callbacks.stateListener.onStateChanged(owner, id, LifecycleStage.STARTED);
                    return unit;
                }
            case 1:
                {
                    callbacks.stateListener.onStateChanged(owner, id, LifecycleStage.CREATED);
                    return unit;
                }
            case 2:
                {
                    callbacks.attachHandler.apply(owner, id);
                    return unit;
                }
            case 3:
                {
                    callbacks.stateListener.onStateChanged(owner, id, LifecycleStage.PAUSED);
                    return unit;
                }
            case 4:
                {
                    callbacks.stateListener.onStateChanged(owner, id, LifecycleStage.DESTROYED);
                    return unit;
                }
            case 5:
                {
                    callbacks.stateListener.onStateChanged(owner, id, LifecycleStage.STOPED);
                    return unit;
                }
            case 6:
                {
                    callbacks.saveStateHandler.apply(owner, id);
                    return unit;
                }
            case 7:
                {
                    callbacks.viewCreatedHandler.apply(owner, id);
                    return unit;
                }
            // Any mode outside 0 to 7, such as 8 or -1, lands here and reports RESUMED.
            default:
                {
                    callbacks.stateListener.onStateChanged(owner, id, LifecycleStage.RESUMED);
                    return unit;
                }
        }
    }
}
