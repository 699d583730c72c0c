package unnamed;

/** Told when the lifecycle it watches starts, stops or is destroyed. */
public interface LifecycleAwareObserver {
    void onStarted();

    void onStopped();

    void onDestroyed();
}
