/*
 * Three no-argument callbacks for start, stop and release events, called in whatever order the
 * caller chooses.
 */
package unnamed;

public interface ControlCallbacks {
    void onStart();
    void onStop();
    void onRelease();
}
