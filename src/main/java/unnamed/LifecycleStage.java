package unnamed;

/** The lifecycle stages the fragment tracker reports, under the name it reads them by (LifecycleState2). */
public final class LifecycleStage {
    public static final LifecycleState2 CREATED = LifecycleState2.CREATED;
    public static final LifecycleState2 STARTED = LifecycleState2.STARTED;
    public static final LifecycleState2 RESUMED = LifecycleState2.RESUMED;
    public static final LifecycleState2 PAUSED = LifecycleState2.PAUSED;
    public static final LifecycleState2 STOPED = LifecycleState2.STOPED;
    public static final LifecycleState2 DESTROYED = LifecycleState2.DESTROYED;

    private LifecycleStage() {
    }
}
