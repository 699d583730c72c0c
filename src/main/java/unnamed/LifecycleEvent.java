package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle events (androidx's Lifecycle.Event under the name the code uses), in the same order.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the owner is in right after this event; androidx's answer, as a {@link LifecycleState}. */
    public LifecycleState targetState() {
        return LifecycleState.values()[Lifecycle.Event.valueOf(name()).getTargetState().ordinal()];
    }
}
