/*
 * Declares two callbacks, onStart and onStop, for implementers to react to being started and
 * stopped.
 */
package unnamed;

public interface Lifecycle {

    void onStart();

    void onStop();
}
