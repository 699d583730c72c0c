package unnamed;

/** Told when the state its owner watches changes (PendingTaskCanceller: whether the connection is up). */
public interface StateChangeListener {
    void onStateChanged(boolean isSecured);
}
