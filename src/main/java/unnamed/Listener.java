package unnamed;

/**
 * Callbacks for a node's detach, stop, cancel, reset and failure events.
 */
public interface Listener {
    void onDetach();

    void onStop();

    void onCancel();

    void onReset();

    void onFailure(Placement placement);
}
