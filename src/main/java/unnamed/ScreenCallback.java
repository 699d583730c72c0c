package unnamed;

/** Told a tracked destination's lifecycle stage, under its index (the screen trackers' state listener). */
public interface ScreenCallback {
    void onStateChanged(Object destination, Integer index, LifecycleState2 stage);
}
