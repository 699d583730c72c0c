/*
 * Callback told about a reset and about each state update.
 */
package unnamed;

public interface Listener2 {

    void onReset();

    void onStateChanged(StateUpdate update);

}
