package unnamed;

/**
 * Told when something starts, stops and closes.
 */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onClose();
}
