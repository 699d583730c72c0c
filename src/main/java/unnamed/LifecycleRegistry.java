package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of a screen: its current state, kept in step with the owner's androidx lifecycle,
 * and the observers registered on it, which the androidx lifecycle drives.
 */
public class LifecycleRegistry {
    public final Lifecycle lifecycle;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        state = toState(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> state = toState(source.getLifecycle().getCurrentState()));
    }

    public static LifecycleState toState(Lifecycle.State state) {
        switch (state) {
            case DESTROYED: return LifecycleState.DESTROYED;
            case CREATED: return LifecycleState.CREATED;
            case STARTED: return LifecycleState.STARTED;
            case RESUMED: return LifecycleState.RESUMED;
            default: return LifecycleState.INITIALIZED;
        }
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
