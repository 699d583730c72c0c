package unnamed;

/**
 * Listener of a transition's end, pause, resume and cancel.
 */
public abstract class TransitionCallbacks {
    public abstract void onEnd(TransitionHandle transition);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onCancel(TransitionHandle transition);
}
